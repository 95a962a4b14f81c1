/*
 * Property accessor and class definition for the SortDescriptor record and its two properties, key
 * and ascending. The static block registers each property with its name, public visibility, a
 * Field parameter, a value converter and an index. Each descriptor also gets this accessor, so
 * reads and writes come back to the switches in __pika$PropertyGet and __pika$PropertySet. Indices
 * 0 and 1 must stay the same in the descriptors and in both switches.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

public final class SortDescriptorRecord implements PropertyAccessor {
    public static final ClassDefinition CLASS_DEFINITION;

    @Override
    public final Object __pika$PropertyGet(Object thisRef, int propertyIndex) {
        // Index 0 is key and index 1 is ascending; any other index throws
        // IllegalArgumentException.
        switch(propertyIndex) {
            case 0: {
                SortDescriptor sortDescriptor = (SortDescriptor) thisRef;
                // thisRef must be a SortDescriptor, or the cast throws ClassCastException.
                return sortDescriptor.getKey();
            }
            case 1: {
                SortDescriptor sortDescriptor = (SortDescriptor) thisRef;
                return sortDescriptor.getAscending();
            }
            default:
                ErrorReporter.report(String.valueOf(propertyIndex));
                // Reached only if report returns; the caller then gets null.
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object thisRef, int propertyIndex, Object value) {
        switch(propertyIndex) {
            case 0: {
                SortDescriptor sortDescriptor = (SortDescriptor) thisRef;
                // A value that is not an AssetField throws ClassCastException before the field is
                // written; null passes the cast.
                sortDescriptor.key = (AssetField) value;
                break;
            }
            case 1:
                ((SortDescriptor) thisRef).ascending = (Boolean) value;
                // A value that is not a Boolean throws ClassCastException before the write.
                break;
            default:
                // An unknown index throws IllegalArgumentException and nothing is written.
                ErrorReporter.report(String.valueOf(propertyIndex));
        }
    }

    static {
        // One accessor instance serves both property descriptors.
        SortDescriptorRecord sortDescriptorRecord = new SortDescriptorRecord();

        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        properties[0] = new PropertyDescriptor("key", Visibility.PUBLIC,
                new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)},
                ConverterRegistry.forClass(AssetField.class, false, null), 0, sortDescriptorRecord);
        properties[1] = new PropertyDescriptor("ascending", Visibility.PUBLIC,
                new ParameterDescriptor[]{new ParameterDescriptor(Field.class, 1, IdentityConverter.INSTANCE)},
                ConverterRegistry.BOOLEAN, 1, sortDescriptorRecord);

        CLASS_DEFINITION = new ClassDefinition(SortDescriptor.class,
                new ParameterDescriptor[]{new ParameterDescriptor(ImageLoadOptionsType.class, 1, IdentityConverter.INSTANCE)},
                properties,
                new PropertyMetadata[]{new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(),
                        new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata(), new PropertyMetadata()});
    }
}
