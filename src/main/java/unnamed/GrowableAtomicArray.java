/*
 * An array of slots that grows on writes past its end. Reads beyond the current length return
 * null. A write out of range copies the existing slots into a larger array, then publishes that
 * array through a volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableAtomicArray(int length) {
      super();
      this.array = new AtomicReferenceArray<>(length);
   }

   public final int length() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> local = this.array;
      return index < local.length() ? local.get(index) : null;
   }

   public final void set(int index, SlotValue value) {
      AtomicReferenceArray<Object> local = this.array;
      int size = local.length();
      if (index < size) {
         local.set(index, value);
      } else {
         int newSize = index + 1;
         int expansionSize = size * 2;
         // The new array is the larger of twice the old size and index plus 1. For size 4 and
         // index 5 that gives max(8, 6) = 8. For index 10 it gives max(8, 11) = 11. For size 0 it
         // gives index plus 1.
         int arraySize = newSize < expansionSize ? expansionSize : newSize;
         AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(arraySize);

         int current;
         for(current = 0; current < size; ++current) {
            newArray.set(current, local.get(current));
         }

         newArray.set(index, value);
         // The copy and the new slot are filled before this volatile store, so a reader sees
         // either the old array or the filled new one.
         this.array = newArray;
      }

   }
}
