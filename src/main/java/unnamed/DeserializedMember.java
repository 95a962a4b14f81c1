package unnamed;

public interface DeserializedMember {
    ProtoPayload getProto();

    NameLookup getNameResolver();

    TypeIndex getTypeTable();

    SourceContainer getContainerSource();
}
