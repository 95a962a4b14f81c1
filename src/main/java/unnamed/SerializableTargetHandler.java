/*
 * A singleton ObjectEncoder whose class initialization registers a seven-level ProtoField
 * descriptor through DescriptorBuilder.
 */
package unnamed;

public final class SerializableTargetHandler implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers run in textual order on
     * first use of the class.
     */
    public static final SerializableTargetHandler INSTANCE = new SerializableTargetHandler();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ResultHolder resultHolder = (ResultHolder) output;

            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load and registers seven nested declarations of ProtoField,
        // each wrapping the previous one under a rising index, with ProtoTag(1) at the innermost
        // level. The indices 2 to 7 are written from the inside out, so the outermost wrapper
        // carries 7. Changing the nesting or the numbers changes what gets registered.
        DescriptorBuilder.build(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.withIndex(
                                DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.withIndex(
                                                DescriptorBuilder.annotate(ProtoField.class,
                                                        DescriptorBuilder.withIndex(
                                                                DescriptorBuilder.annotate(ProtoField.class,
                                                                        DescriptorBuilder.withIndex(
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
                                                                                ), 4
                                                                        )
                                                                ), 5
                                                        )
                                                ), 6
                                        )
                                ), 7
                        )
                )
        );
    }
}
