package unnamed;

import java.util.Objects;

public abstract class ObjectsUtil {
    public static boolean equal(Object a, Object b) {
        // True when both are null; otherwise the result is a's equals.
        return Objects.equals(a, b);
    }
}
