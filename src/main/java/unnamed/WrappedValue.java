/*
 * Holds one ValueContent reference fixed at construction.
 */
package unnamed;

public final class WrappedValue {
    public final ValueContent wrapped;

    public WrappedValue(ValueContent wrapped) {
        this.wrapped = wrapped;
    }
}
