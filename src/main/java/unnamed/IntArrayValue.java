package unnamed;

/**
 * A version or other value made of a sequence of ints.
 */
public final class IntArrayValue {
    public final int[] numbers;

    public IntArrayValue(int[] numbers) {
        // Keeps the caller's array itself, so later changes to it show here.
        this.numbers = numbers;
    }
}
