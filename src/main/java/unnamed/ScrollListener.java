package unnamed;

/**
 * Told of a scroll's progress and of reaching its limit.
 */
public interface ScrollListener {
    /**
     * totalCells comes with every call, so listeners need not cache the count.
     */
    void onScrollProgress(int cellIndex, int position, int angle, int totalCells);

    void onScrollLimit(int cellIndex, int position, int totalCells, boolean end);
}
