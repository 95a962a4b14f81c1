package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders parameters by name, as annotation constructor parameters are ordered.
 */
public final class ParameterComparator implements Comparator {
    public final int kind;

    public ParameterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TypeName firstName = ((ParameterInfo) first).getName();
        TypeName secondName = ((ParameterInfo) second).getName();
        // Receivers have no name, and compareValues puts null before any string, so they sort
        // first.
        return ComparisonsKt.compareValues(firstName != null ? firstName.asString() : null, secondName != null ? secondName.asString() : null);
    }
}
