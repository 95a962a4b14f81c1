package unnamed;

import java.lang.reflect.Type;

/**
 * The Java member behind a reflected callable.
 */
public interface Caller {
    Type[] getParameterTypes();

    Type getReturnType();
}
