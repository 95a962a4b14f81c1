package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TypeSubstitutors {
    /** A substitutor that replaces each parameter of the type's constructor by the type's argument at its index. */
    public static Substitutor create(KotlinType type) {
        List parameters = type.getConstructor().getParameters();
        List arguments = type.getArguments();
        LinkedHashMap map = new LinkedHashMap();
        // Stops at the shorter list, so extra parameters or arguments are left out of the map.
        for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
            // Keyed by name, so two parameters with the same name keep only the later argument.
            map.put(((TypeParameterDescriptor) parameters.get(i)).getName(), arguments.get(i));
        }
        return new Substitutor(new SubstitutionMap(1, map));
    }
}
