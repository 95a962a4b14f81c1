package unnamed;

import java.util.List;

/**
 * Builds Settings; every setter returns the builder.
 */
public interface SettingsBuilder {
    SettingsBuilder setTypeName(TypeName typeName);

    SettingsBuilder useDefaults();

    SettingsBuilder setItems(List items);

    /**
     * A plain int; which values are valid is up to the implementation.
     */
    SettingsBuilder setMode(int mode);

    SettingsBuilder setFilter(FilterRule filter);

    SettingsBuilder enable();

    SettingsBuilder disable();

    SettingsBuilder reset();

    SettingsBuilder setBinding(Binding binding);

    SettingsBuilder setMetadata(Metadata metadata);

    SettingsBuilder freeze();

    SettingsBuilder setNode(NodeReference node);

    SettingsBuilder skip();

    SettingsBuilder setMatchRule(MatchRule matchRule);

    SettingsBuilder detach();

    SettingsBuilder setDeclaration(DeclarationDescriptor declaration);

    /**
     * The only call that ends the chain, returning Settings instead of the builder.
     */
    Settings build();
}
