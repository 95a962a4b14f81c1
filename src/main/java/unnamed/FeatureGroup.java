/*
 * Carries an insertion-ordered feature set plus a kind fixed by whichever constructor is used.
 * Passing a set gives kind 0, while the no-argument form gives kind 1 with a fresh empty set and
 * Object's default toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FeatureGroup {
   // 0 for a resolved group, which prints its features; 1 otherwise
   public final int kind;
   public final LinkedHashSet features;

   public FeatureGroup(LinkedHashSet features) {
      this.kind = 0;
      this.features = features;
   }

   public FeatureGroup() {
      this.kind = 1;
      this.features = new LinkedHashSet<>();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "ResolvedFeatureGroup(features=" + this.features + ")";
         default:
            return super.toString();
      }
   }
}
