package unnamed;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.kotlin.records.Field;

public final class ImageOptionsAccessor implements PropertyAccessor {
    public static final ClassDefinition DEFINITION;

    static {
        ParameterDescriptor[] parameterDescriptorArr = {new ParameterDescriptor(ImageLoadOptionsType.class, 1, IdentityConverter.INSTANCE)};
        ImageOptionsAccessor accessor = new ImageOptionsAccessor();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[3];
        ParameterDescriptor[] parameterDescriptorArr2 = {new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
        // maxWidth and maxHeight use the non-null converter; tintColor uses the nullable one.
        PropertyConverter propertyConverter = ConverterRegistry.NON_NULL;
        propertyDescriptorArr[0] = new PropertyDescriptor("maxWidth", Visibility.PUBLIC, parameterDescriptorArr2, propertyConverter, 0, accessor);
        ParameterDescriptor[] parameterDescriptorArr3 = {new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
        propertyDescriptorArr[1] = new PropertyDescriptor("maxHeight", Visibility.PUBLIC, parameterDescriptorArr3, propertyConverter, 1, accessor);
        ParameterDescriptor[] parameterDescriptorArr4 = {new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
        PropertyConverter nullableConverter = ConverterRegistry.NULLABLE;
        propertyDescriptorArr[2] = new PropertyDescriptor("tintColor", Visibility.PUBLIC, parameterDescriptorArr4, nullableConverter, 2, accessor);
        // Seven metadata entries are supplied for three properties.
        DEFINITION = new ClassDefinition(ImageLoadOptions.class, parameterDescriptorArr, propertyDescriptorArr, new PropertyMetadata[]{new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata()});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // Each branch dereferences obj first so a null target fails with
                    // NullPointerException.
                    obj.getClass();
                    return ((ImageLoadOptions) obj).getTintColor();
                }
                ErrorReporter.report(String.valueOf(i));
                return null;
            }
            obj.getClass();
            return ((ImageLoadOptions) obj).getMaxHeight();
        }
        obj.getClass();
        return ((ImageLoadOptions) obj).getMaxWidth();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            if (i != 1) {
                // tintColor accepts null, matching its nullable converter.
                if (i == 2) {
                    ((ImageLoadOptions) obj).tintColor = (Integer) obj2;
                    return;
                }
                ErrorReporter.report(String.valueOf(i));
                return;
            }
            ImageLoadOptions imageLoadOptions = (ImageLoadOptions) obj;
            // maxHeight and maxWidth reject a null value before assigning, matching their non-null
            // converter.
            obj2.getClass();
            imageLoadOptions.maxHeight = (Integer) obj2;
            return;
        }
        ImageLoadOptions imageLoadOptions = (ImageLoadOptions) obj;
        obj2.getClass();
        imageLoadOptions.maxWidth = (Integer) obj2;
    }
}
