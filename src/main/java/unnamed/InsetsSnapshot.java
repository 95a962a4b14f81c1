package unnamed;

/**
 * Window insets in pixels.
 */
public final class InsetsSnapshot {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Values are kept as given; nothing here checks their sign or range.
     */
    public InsetsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
