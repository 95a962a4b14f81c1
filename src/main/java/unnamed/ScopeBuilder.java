package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

/**
 * Records a function signature: each parameter and the return value, with the qualifiers of its
 * type positions.
 */
public final class ScopeBuilder {
    /** Pairs of type and qualifier list, in declaration order. */
    public final ArrayList parameters = new ArrayList();
    public Pair returnType;

    public void parameter(String type, ArgumentType... qualifiers) {
        // Arrays.asList wraps the varargs array, so each stored qualifier list is fixed-size and
        // backed by it.
        this.parameters.add(new Pair(type, Arrays.asList(qualifiers)));
    }

    public void returns(String type, ArgumentType... qualifiers) {
        // A later call replaces the earlier pair; returnType stays null if never called.
        this.returnType = new Pair(type, Arrays.asList(qualifiers));
    }
}
