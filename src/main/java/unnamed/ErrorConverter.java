/*
 * Singleton object encoder whose encode cannot complete. Loading the class also builds a
 * descriptor from three nested ProtoField annotations.
 */
package unnamed;

public final class ErrorConverter implements ObjectEncoder {
        public static final ErrorConverter INSTANCE;

        // Never returns normally: a null result fails with a NullPointerException, any other with a ClassCastException.
        @Override
        public final void encode(Object result, Object holder) {
            if (result == null) {
                // The cast runs before the throw, so a holder that is not a ResultHolder raises
                // ClassCastException instead.
                ResultHolder resultHolder = (ResultHolder) holder;
                throw null;
            }
            throw new ClassCastException();
        }

        static {
            INSTANCE = new ErrorConverter();
            // Builds inside out: tag 1 is annotated, then indices 2 and 3 each wrap the previous
            // result.
            DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
        }
    }
