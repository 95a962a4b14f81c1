/*
 * Reports whether a ValueHolder is empty, by checking whether get() returns null.
 */
package unnamed;

public abstract class ValueChecks {
    public static final boolean isAbsent(ValueHolder option) {
        return option.get() == null;
    }
}
