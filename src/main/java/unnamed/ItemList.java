/*
 * Holds an ordered list of Item entries; the ItemSource constructor can rebuild entries at or past
 * the source's limit so they are marked required, while the List constructor stores its argument
 * as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemList {

   public final List<Object> items;

   public ItemList(ItemSource source) {

      super();
      List list = source.items;
      // Only bit 1 of flags enables the rewrite; when it is clear the source's list reference is
      // stored unchanged. Example: limit 2 with four items keeps items 0 and 1 and rebuilds 2 and
      // 3.
      if ((source.flags & 1) == 1) {
         int limit = source.limit;
         ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         int index = 0;

         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, which is reported as
            // an index overflow.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Item item = (Item)next;
            // entries from the limit onwards are rebuilt with the required flag set
            if (index >= limit) {
               ItemBuilder builder = Item.newBuilder(item);
               builder.required = true;
               builder.bitField0_ |= 2;
               item = builder.build();
               // A rebuilt item that fails isInitialized aborts the whole constructor with
               // UninitializedException.
               if (!item.isInitialized()) {
                  throw new UninitializedException();
               }
            }

            mapped.add(item);
            index = nextIndex;
         }

         list = mapped;
      }

      this.items = list;
   }

   public Item get(int index) {

      return (Item)this.items.get(index);
   }

   public ItemList(List items) {

      this.items = items;
   }
}
