/*
 * Describes ReadingOptions to a property layer: a static ClassDefinition lists its encoding,
 * position and length properties with ids 0, 1 and 2. This class is the accessor that reads and
 * writes those properties by id. The ids in the descriptors must match the switch cases in
 * __pika$PropertyGet and __pika$PropertySet.
 */
package unnamed;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class ReadingOptionsDefinition implements PropertyAccessor {

   public static final ClassDefinition definition;

   static {
      ReadingOptionsDefinition accessor = new ReadingOptionsDefinition();
      PropertyDescriptor[] properties = new PropertyDescriptor[3];
      ParameterDescriptor[] classParameters = new ParameterDescriptor[1];
      Map identity = IdentityConverter.INSTANCE;
      classParameters[0] = new ParameterDescriptor(ImageLoadOptionsType.class, 1, identity);
      ParameterDescriptor[] encodingParameters = {new ParameterDescriptor(Field.class, 1, identity)};
      // Only encoding gets a converter looked up for EncodingType; position and length share
      // ConverterRegistry.DEFAULT.
      TypeConverter encodingConverter = ConverterRegistry.converterFor(EncodingType.class, false, null);
      Visibility visibility = Visibility.PUBLIC;
      properties[0] = new PropertyDescriptor("encoding", visibility, encodingParameters, encodingConverter, 0, accessor);
      ParameterDescriptor[] positionParameters = {new ParameterDescriptor(Field.class, 1, identity)};
      TypeConverter defaultConverter = ConverterRegistry.DEFAULT;
      properties[1] = new PropertyDescriptor("position", visibility, positionParameters, defaultConverter, 1, accessor);
      ParameterDescriptor[] lengthParameters = {new ParameterDescriptor(Field.class, 1, identity)};
      properties[2] = new PropertyDescriptor("length", visibility, lengthParameters, defaultConverter, 2, accessor);
      PropertyMetadata[] metadata = {new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata()};
      definition = new ClassDefinition(ReadingOptions.class, classParameters, properties, metadata);
   }

   @Override
   public Object __pika$PropertyGet(Object owner, int id) {

      // Each case null-checks the owner via getClass() before casting, so a null owner raises
      // NullPointerException rather than returning a value.
      switch(id) {
         case 0:
            owner.getClass();
            return ((ReadingOptions)owner).getEncoding();
         case 1:
            owner.getClass();
            return ((ReadingOptions)owner).getPosition();
         case 2:
            owner.getClass();
            return ((ReadingOptions)owner).getLength();
         default:
            // An unknown id is reported: ErrorReporter.warn throws IllegalArgumentException.
            ErrorReporter.warn(String.valueOf(id));
            return null;
      }
   }

   @Override
   public void __pika$PropertySet(Object owner, int id, Object value) {

      switch(id) {
         case 0:
            // encoding rejects a null value through value.getClass(), whereas position and length
            // take the value through an Integer cast, which accepts null and throws
            // ClassCastException for other types.
            ReadingOptions options = (ReadingOptions)owner;
            value.getClass();
            options.encoding = (EncodingType)value;
            break;
         case 1:
            ((ReadingOptions)owner).position = (Integer)value;
            break;
         case 2:
            ((ReadingOptions)owner).length = (Integer)value;
            break;
         default:
            // Unknown ids go to the same reporter as in the getter, and nothing is written.
            ErrorReporter.warn(String.valueOf(id));
      }
   }
}
