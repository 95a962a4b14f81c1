/*
 * Entry-set view of an immutable map, backed by an array that holds two slots per entry.
 * Membership is answered by looking the entry's key up in the map. Iteration and array copying
 * both go through an entry list view that is created on first use and cached in the inherited
 * asList field, so both methods share one view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
        public final transient Object[] entries;
        public final transient ImmutableMapBase map;
        public final transient int size;

        public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
            super(1);
            this.map = map;
            this.entries = entries;
            // One entry for each key and value pair in the array.
            this.size = entries.length / 2;
        }

        @Override
        public final boolean contains(Object o) {
            // Objects that are not map entries are never members.
            if(o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry with a null value is never a member; otherwise it matches only when the
                // map's value for its key equals its value, e.g. (k, v) is found only if
                // map.get(k) equals v.
                if(value != null) {
                    if(value.equals(this.map.get(key))) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        }

        // The list view is created on first use and cached.
        @Override
        public final int copyIntoArray(Object[] dst) {
            ImmutableListBase list = this.asList;
            if (list == null) {
                list = new EntryListView(this);
                this.asList = list;
            }
            return list.copyIntoArray(dst);
        }

        @Override
        public final Iterator iterator() {
            // Same lazy creation as copyIntoArray; whichever method runs first creates the view
            // that both then reuse.
            ImmutableListBase list = this.asList;
            if (list == null) {
                list = new EntryListView(this);
                this.asList = list;
            }
            return list.listIterator(0);
        }

        @Override
        public final int size() {
            return this.size;
        }
    }
