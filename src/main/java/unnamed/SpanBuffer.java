/*
 * Mutable list of spans plus a running total. toString prints each span followed by a space, then
 * the total in brackets, e.g. a b [2000].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpanBuffer {
    public java.util.ArrayList spans;
    public int total;

    public SpanBuffer() {
        super();
        // spans starts null, so toString throws NullPointerException until a list is assigned.
        this.spans = null;
    }

    public final void incrementByThousand() {
        // 0x3E8 is 1000, so two calls raise the total by 2000.
        this.total += 0x3E8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.spans.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(' ');
        }
        sb.append('[');
        sb.append(this.total);
        sb.append(']');
        return sb.toString();
    }
}
