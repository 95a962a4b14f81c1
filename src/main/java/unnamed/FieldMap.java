package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A protobuf-lite map field: an insertion-ordered map that refuses changes once made immutable.
 */
public final class FieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public FieldMap() {
    }

    public FieldMap(Map map) {
        super(map);
    }

    public FieldMap mutableCopy() {
        // An empty source gives a new empty map; either way the copy starts out mutable.
        return this.isEmpty() ? new FieldMap() : new FieldMap(this);
    }

    public void ensureMutable() {
        // Throws once mutable has been set to false.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void putAll(Map map) {
        this.ensureMutable();
        super.putAll(map);
    }
}
