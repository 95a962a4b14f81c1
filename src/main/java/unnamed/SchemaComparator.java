/*
 * Pairs the type parameters of two schemas by position. Each source parameter name is mapped to a
 * key wrapping the type constructor of the target parameter at the same index, and the resulting
 * map is wrapped in a SubstitutionMap.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SchemaComparator {
    public static final SubstitutionMap compareSchemas(Schema source, Schema target) {
        source.getClass();
        target.getClass();

        source.getParameters().size();
        target.getParameters().size();

        Iterable sourceParams = source.getParameters();
        sourceParams.getClass();
        // The capacity is the collection's size, or 10 when the Iterable is not a Collection.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceParams, 10));

        for (Object param : sourceParams) {
            names.add(((TypeParameterDescriptor) param).getName());
        }

        Iterable targetParams = target.getParameters();
        targetParams.getClass();
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetParams, 10));

        for (Object param : targetParams) {
            TypeConstructor constructor = ((TypeParameterDescriptor) param).getTypeConstructor();
            constructor.getClass();
            keys.add(new TypeConstructorKey(constructor));
        }

        // zip stops at the shorter list, so extra parameters on either side are dropped. For
        // example, 3 source names and 2 target keys give a 2-entry map. If a name appears twice,
        // toMap keeps its last pairing.
        return new SubstitutionMap(1, MapsKt.toMap(CollectionsKt.zip(names, keys)));
    }
}
