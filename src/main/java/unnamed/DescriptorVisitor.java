package unnamed;

public interface DescriptorVisitor {
    Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data);
}
