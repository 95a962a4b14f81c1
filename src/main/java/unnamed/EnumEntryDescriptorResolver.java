package unnamed;

/**
 * DescriptorBuilder's steps, under the name one encoder calls them by.
 */
public final class EnumEntryDescriptorResolver extends DescriptorBuilder {
}
