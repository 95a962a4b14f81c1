/*
 * Describes a class through an ordered list of name-to-type pairs, keeping the list for toString
 * and a map built from it for name lookups.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

public final class MultiFieldRepresentation extends ClassRepresentation {

   public final ArrayList underlyingPropertyNamesToTypes;

   public final Map typesByName;

   public MultiFieldRepresentation(ArrayList underlyingPropertyNamesToTypes) {

      super();
      this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
      // Lookup map for containsPropertyWithName, built once from the name-to-type pairs.
      this.typesByName = MapsKt.toMap(underlyingPropertyNamesToTypes);
   }

   @Override
   public boolean containsPropertyWithName(TypeName name) {

      // With duplicate names the map keeps the type from the last pair, while the list still holds
      // every pair.
      return this.typesByName.containsKey(name);
   }

   @Override
   public String toString() {

      return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
   }
}
