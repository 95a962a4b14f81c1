package unnamed;

/**
 * Builds an Item from a copy of another one's fields.
 */
public final class ItemBuilder {
    public boolean required;
    public int bitField0_;

    /**
     * Each call makes a new Item from the current fields; the builder stays usable.
     */
    public Item build() {
        return new Item(this.required, this.bitField0_);
    }
}
