package unnamed;

/**
 * One entry of an ItemList, a lite message: its `required` flag is present when bit 2 of
 * bitField0_ is set.
 */
public final class Item {
    public final boolean required;
    /**
     * Bit 2 (value 4) tells whether required was set; required alone can't show that.
     */
    public final int bitField0_;

    public Item(boolean required, int bitField0_) {
        this.required = required;
        this.bitField0_ = bitField0_;
    }

    /**
     * Copies both fields, so the presence bit stays with the value.
     */
    public static ItemBuilder newBuilder(Item item) {
        ItemBuilder builder = new ItemBuilder();
        builder.required = item.required;
        builder.bitField0_ = item.bitField0_;
        return builder;
    }

    /** The message has no required fields, so it is always initialized. */
    public boolean isInitialized() {
        return true;
    }
}
