package unnamed;

import java.util.Map;

/** A value type whose empty form is a map. */
public interface TypedValueHandler {
    /**
     * Gives the map that stands for an empty value when reading from reader.
     */
    Map emptyMapFor(ValueReader reader);

    /**
     * MAP is the only ValueKind, so this always names a map.
     */
    ValueKind getReturnType();
}
