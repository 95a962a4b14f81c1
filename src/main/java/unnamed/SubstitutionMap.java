package unnamed;

import java.util.Map;

/**
 * A substitution by a map from type parameter names to the arguments that replace them.
 */
public final class SubstitutionMap extends TypeChecker {
    /** Which of the merged substitution kinds this is; every caller gives 1, and it changes nothing here. */
    public final int kind;
    public final Map map;

    public SubstitutionMap(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public TypeProjection resolve(KotlinType request) {
        ClassifierDescriptor classifier = request.getConstructor().getDeclarationDescriptor();
        // Looked up by the classifier's name, so two parameters sharing a name share a
        // replacement; a type without a classifier gets null.
        return classifier != null ? (TypeProjection) this.map.get(classifier.getName()) : null;
    }

    @Override
    public boolean isRaw() {
        // An empty map counts as raw.
        return this.map.isEmpty();
    }
}
