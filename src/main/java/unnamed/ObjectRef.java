/*
 * Mutable holder for one object; toString gives the value's string form, or "null" while unset.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    public Object value;

    public ObjectRef() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ObjectRef(int i) {
    }
}
