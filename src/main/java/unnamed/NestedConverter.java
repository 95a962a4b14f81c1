/*
 * Singleton object encoder whose encode cannot complete. Loading the class also builds a
 * descriptor from four nested ProtoField annotations.
 */
package unnamed;

public final class NestedConverter implements ObjectEncoder {
        public static final NestedConverter INSTANCE;

        // Never returns normally: a null result fails with a NullPointerException, any other with a ClassCastException.
        @Override
        public final void encode(Object result, Object holder) {
            if (result == null) {
                // The cast runs first, so a holder that is not a ResultHolder raises
                // ClassCastException rather than the null failure.
                ResultHolder resultHolder = (ResultHolder) holder;
                throw null;
            }
            throw new ClassCastException();
        }

        static {
            INSTANCE = new NestedConverter();
            // Builds inside out: tag 1 is annotated, then indices 2, 3 and 4 each wrap the
            // previous result.
            DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)));
        }
    }
