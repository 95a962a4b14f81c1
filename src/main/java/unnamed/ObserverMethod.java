package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's event method; callType is how many arguments it takes (0, the source, or the source
 * and the event).
 */
public final class ObserverMethod {
    public final Method method;
    public final int callType;

    /**
     * callType is not checked against the method's real parameter count.
     */
    public ObserverMethod(Method method, int callType) {
        this.method = method;
        this.callType = callType;
    }
}
