/*
 * Gives indexed read and write access to the ten fields of AssetInfo, and builds a static
 * descriptor that lists those fields by name. The setter casts the incoming value to the field's
 * boxed type, and the getter reads through AssetInfo's accessors. Indexes 0 to 9 follow the order
 * of the descriptor's property array. Any other index goes to ErrorReporter.reportUnknown.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.records.Field;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetInfo;

public final class AssetInfoPropertyAccessor implements PropertyAccessor {
   /**
    * Built once in the static initializer. It binds AssetInfo to its class parameter list and to
    * ten property descriptors, all of which point back to one shared accessor instance.
    */
   public static final ClassDefinition descriptor;

   @Override
   public final void __pika$PropertySet(Object owner, int field, Object value) {
      // These case numbers must stay equal to the index given to each PropertyDescriptor in the
      // static block; for example "filename" is built with index 3, which writes filename here.
      switch(field) {
      case 0:
         ((AssetInfo)owner).id = (Uri)value;
         break;
      case 1:
         ((AssetInfo)owner).creationTime = (Long)value;
         break;
      case 2:
         ((AssetInfo)owner).duration = (Long)value;
         break;
      case 3:
         ((AssetInfo)owner).filename = (String)value;
         break;
      case 4:
         ((AssetInfo)owner).height = (Integer)value;
         break;
      case 5:
         ((AssetInfo)owner).width = (Integer)value;
         break;
      case 6:
         ((AssetInfo)owner).mediaType = (MediaType)value;
         break;
      case 7:
         ((AssetInfo)owner).modificationTime = (Long)value;
         break;
      case 8:
         ((AssetInfo)owner).uri = (Uri)value;
         break;
      case 9:
         ((AssetInfo)owner).isFavorite = (Boolean)value;
         break;
      default:
         // Unknown indexes throw IllegalArgumentException, and nothing is written.
         ErrorReporter.reportUnknown(String.valueOf(field));
      }

   }

   @Override
   public final Object __pika$PropertyGet(Object owner, int field) {
      switch(field) {
      case 0:
         return ((AssetInfo)owner).getId();
      case 1:
         return ((AssetInfo)owner).getCreationTime();
      case 2:
         return ((AssetInfo)owner).getDuration();
      case 3:
         return ((AssetInfo)owner).getFilename();
      case 4:
         return ((AssetInfo)owner).getHeight();
      case 5:
         return ((AssetInfo)owner).getWidth();
      case 6:
         return ((AssetInfo)owner).getMediaType();
      case 7:
         return ((AssetInfo)owner).getModificationTime();
      case 8:
         return ((AssetInfo)owner).getUri();
      case 9:
         return ((AssetInfo)owner).isFavorite();
      default:
         // Unknown indexes throw IllegalArgumentException; the return is unreachable.
         ErrorReporter.reportUnknown(String.valueOf(field));
         return null;
      }
   }

   static {
      // A single accessor serves every property, so the index stored in each descriptor is the
      // only thing that selects the field in get and set.
      AssetInfoPropertyAccessor accessor = new AssetInfoPropertyAccessor();
      // The class-level parameter list holds one descriptor for ImageLoadOptionsType, using the
      // identity converter.
      ParameterDescriptor[] classParameters = new ParameterDescriptor[]{new ParameterDescriptor(ImageLoadOptionsType.class, 1, IdentityConverter.INSTANCE)};
      // Each property gets a fresh one-element array for Field instead of sharing one array
      // object. The variable is reassigned before each PropertyDescriptor is built.
      ParameterDescriptor[] parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      // The fifth argument, 0, is the index passed back to PropertyGet and PropertySet. Uri has no
      // shared converter constant, so one is obtained through ConverterRegistry.of.
      PropertyDescriptor idProperty = new PropertyDescriptor("id", Visibility.PUBLIC, parameters, ConverterRegistry.of(Uri.class, false, null), 0, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      // Long, String, Integer and Boolean fields use the shared converter constants in
      // ConverterRegistry. Uri and MediaType are looked up with of().
      PropertyDescriptor creationTimeProperty = new PropertyDescriptor("creationTime", Visibility.PUBLIC, parameters, ConverterRegistry.LONG_TYPE, 1, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor durationProperty = new PropertyDescriptor("duration", Visibility.PUBLIC, parameters, ConverterRegistry.LONG_TYPE, 2, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor filenameProperty = new PropertyDescriptor("filename", Visibility.PUBLIC, parameters, ConverterRegistry.STRING_TYPE, 3, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor heightProperty = new PropertyDescriptor("height", Visibility.PUBLIC, parameters, ConverterRegistry.INT_TYPE, 4, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor widthProperty = new PropertyDescriptor("width", Visibility.PUBLIC, parameters, ConverterRegistry.INT_TYPE, 5, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor mediaTypeProperty = new PropertyDescriptor("mediaType", Visibility.PUBLIC, parameters, ConverterRegistry.of(MediaType.class, false, null), 6, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor modificationTimeProperty = new PropertyDescriptor("modificationTime", Visibility.PUBLIC, parameters, ConverterRegistry.LONG_TYPE, 7, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor uriProperty = new PropertyDescriptor("uri", Visibility.PUBLIC, parameters, ConverterRegistry.of(Uri.class, false, null), 8, accessor);
      parameters = new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
      PropertyDescriptor isFavoriteProperty = new PropertyDescriptor("isFavorite", Visibility.PUBLIC, parameters, ConverterRegistry.BOOLEAN_TYPE, 9, accessor);
      // The array order, id through isFavorite, matches indexes 0 to 9.
      descriptor = new ClassDefinition(AssetInfo.class, classParameters, new PropertyDescriptor[]{idProperty, creationTimeProperty, durationProperty, filenameProperty, heightProperty, widthProperty, mediaTypeProperty, modificationTimeProperty, uriProperty, isFavoriteProperty}, new PropertyMetadata[]{new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata()});
   }
}
