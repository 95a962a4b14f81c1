package unnamed;

/**
 * The watchdog's queue of entered items: a 1-based binary min-heap on
 * RecyclablePoolItem.timestamp (slot 0 unused), keeping each item's poolIndex at its slot.
 */
public final class ObjectPool {
    /** The heap array, a RecyclablePoolItem[]; RecyclablePoolItem sets it after construction. */
    public Object items;
    public int size;

    /** R8's form of the constructor: nothing in the code reads the two arguments. */
    public ObjectPool(int mask, boolean marker) {
    }

    /** Puts node at slot index or above it, moving later parents down. */
    public void siftUp(int index, RecyclablePoolItem node) {
        RecyclablePoolItem[] heap = (RecyclablePoolItem[]) this.items;
        while (index > 1) {
            RecyclablePoolItem parent = heap[index >> 1];
            // Subtracting instead of using < keeps the order correct when timestamps wrap past the
            // long range; on a tie the node stays below its parent.
            if (parent.timestamp - node.timestamp <= 0) {
                break;
            }
            heap[index] = parent;
            parent.poolIndex = index;
            index >>= 1;
        }
        heap[index] = node;
        node.poolIndex = index;
    }

    /** Takes node out of the heap; the last item fills its slot. */
    public void remove(RecyclablePoolItem node) {
        RecyclablePoolItem[] heap = (RecyclablePoolItem[]) this.items;
        // Read before any change: this slot is where the last item goes.
        int index = node.poolIndex;
        RecyclablePoolItem last = heap[this.size];
        heap[this.size] = null;
        this.size--;
        node.poolIndex = -1;
        // The removed node was in the last slot, so nothing else moves.
        if (last == node) {
            return;
        }
        siftDown(index, last);
        // If siftDown left it in place, it may be smaller than its new parent and has to move up.
        if (last.poolIndex == index) {
            siftUp(index, last);
        }
    }

    private void siftDown(int index, RecyclablePoolItem node) {
        RecyclablePoolItem[] heap = (RecyclablePoolItem[]) this.items;
        while (index * 2 <= this.size) {
            int child = index * 2;
            if (child < this.size && heap[child + 1].timestamp - heap[child].timestamp < 0) {
                child++;
            }
            if (node.timestamp - heap[child].timestamp <= 0) {
                break;
            }
            heap[index] = heap[child];
            heap[index].poolIndex = index;
            index = child;
        }
        heap[index] = node;
        node.poolIndex = index;
    }
}
