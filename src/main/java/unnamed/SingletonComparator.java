package unnamed;

public final class SingletonComparator implements ObjectEncoder {

    public static final SingletonComparator INSTANCE = new SingletonComparator();

    static {
        // The static block builds a nested descriptor for ProtoField with levels 1, 2 and 3, and it
        // runs once, when the class is first loaded.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ResultHolder holder = (ResultHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
