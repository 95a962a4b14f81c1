/*
 * A singleton ObjectEncoder whose class initialization registers a nested ProtoField descriptor
 * through DescriptorBuilder.
 */
package unnamed;

public final class MarkerTargetHandler implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before registration, and
     * both happen when the class is first touched.
     */
    public static final MarkerTargetHandler INSTANCE = new MarkerTargetHandler();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ResultHolder resultHolder = (ResultHolder) output;

            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Three nested definitions of ProtoField, registered once at class load; the factory is
        // innermost and indices 2 and 3 are applied outward.
        DescriptorBuilder.build(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(
                                DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(
                                                DescriptorBuilder.annotate(ProtoField.class,
                                                        new ProtoTag(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }
}
