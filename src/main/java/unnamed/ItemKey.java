package unnamed;

/**
 * Identifies an item by its text.
 */
public final class ItemKey {
    public final String text;

    public ItemKey(String text) {
        this.text = text;
    }

    /**
     * Returns the text it was made with; a null text stays null.
     */
    public String asString() {
        return this.text;
    }
}
