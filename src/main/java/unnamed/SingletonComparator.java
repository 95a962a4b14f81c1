package unnamed;

public final class SingletonComparator implements ObjectEncoder {

    public static final SingletonComparator INSTANCE = new SingletonComparator();

    static {
        // The static block builds a nested descriptor for ProtoField with levels 1, 2 and 3, and it
        // runs once, when the class is first loaded.
        Class<ProtoField> innerClass = ProtoField.class;
        Class<ProtoField> middleClass = ProtoField.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(middleClass, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(innerClass, new ProtoTag(1)), 2)), 3)));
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
