/*
 * Describes ImageLoadOptions to a descriptor-driven record system. The static ClassDefinition
 * lists one constructor parameter and three public properties, each tagged with a slot index. This
 * accessor reads and writes those properties by that same index. Slots 0 and 1 (maxWidth,
 * maxHeight) use the non-null converter, and slot 2 (tintColor) uses the nullable one. Any other
 * index goes to ErrorReporter and is otherwise ignored.
 */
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
        PropertyConverter propertyConverter = ConverterRegistry.NON_NULL;
        // The integer after the converter is the slot index that PropertyGet and PropertySet
        // switch on, so it must stay matched with the branches below.
        propertyDescriptorArr[0] = new PropertyDescriptor("maxWidth", Visibility.PUBLIC, parameterDescriptorArr2, propertyConverter, 0, accessor);
        ParameterDescriptor[] parameterDescriptorArr3 = {new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
        propertyDescriptorArr[1] = new PropertyDescriptor("maxHeight", Visibility.PUBLIC, parameterDescriptorArr3, propertyConverter, 1, accessor);
        ParameterDescriptor[] parameterDescriptorArr4 = {new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)};
        PropertyConverter nullableConverter = ConverterRegistry.NULLABLE;
        // tintColor alone gets the nullable converter, which is why its setter below accepts null
        // while the width and height setters do not.
        propertyDescriptorArr[2] = new PropertyDescriptor("tintColor", Visibility.PUBLIC, parameterDescriptorArr4, nullableConverter, 2, accessor);
        DEFINITION = new ClassDefinition(ImageLoadOptions.class, parameterDescriptorArr, propertyDescriptorArr, new PropertyMetadata[]{new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata()});
    }

    @Override
    public final Object __pika$PropertyGet(Object owner, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    // Each branch dereferences owner first so a null target fails with
                    // NullPointerException.
                    owner.getClass();
                    return ((ImageLoadOptions) owner).getTintColor();
                }
                // An unknown index is reported and yields null instead of throwing, so callers
                // cannot tell it apart from a null tintColor.
                ErrorReporter.report(String.valueOf(index));
                return null;
            }
            owner.getClass();
            return ((ImageLoadOptions) owner).getMaxHeight();
        }
        owner.getClass();
        return ((ImageLoadOptions) owner).getMaxWidth();
    }

    @Override
    public final void __pika$PropertySet(Object owner, int index, Object value) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    ((ImageLoadOptions) owner).tintColor = (Integer) value;
                    return;
                }
                ErrorReporter.report(String.valueOf(index));
                return;
            }
            ImageLoadOptions imageLoadOptions = (ImageLoadOptions) owner;
            // Dereferencing value makes a null maxHeight fail with NullPointerException before the
            // Integer cast and assignment run.
            value.getClass();
            imageLoadOptions.maxHeight = (Integer) value;
            return;
        }
        ImageLoadOptions imageLoadOptions = (ImageLoadOptions) owner;
        value.getClass();
        imageLoadOptions.maxWidth = (Integer) value;
    }
}
