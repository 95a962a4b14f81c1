/*
 * A box around one PruningProcessingQueue whose equals, hashCode and toString all delegate to that
 * field, treating two nulls as equal and hashing null to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHolder {
   /**
    * The field is mutable and feeds hashCode, so changing it while the holder is a hash-set
    * element or map key breaks lookups.
    */
   public PruningProcessingQueue request;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestHolder)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.request, ((RequestHolder) other).request)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      PruningProcessingQueue request = this.request;
      int hash;
      if (request == null) {
         hash = 0;
      } else {
         hash = request.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "RequestHolder(request=" + this.request + ")";
   }
}
