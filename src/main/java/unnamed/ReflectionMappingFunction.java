/*
 * One Function1 class whose kind selects among four mappings, with context holding the data each
 * needs. Kind 0 filters reflected methods of a class, kind 1 picks a parameter's type from a
 * function, kind 2 erases a type parameter to a type built from its upper bounds, and any other
 * kind returns the context type. Callers must pair each kind with the matching context and input
 * types, since both are cast without checks.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionMappingFunction implements Function1 {

   public final int kind;

   public final Object context;

   public ReflectionMappingFunction(int kind, Object context) {

      super();
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object input) {

      // keep starts true and is cleared only in kind 0; it is boxed to Boolean on return.
      boolean keep = true;
      switch(this.kind) {
         case 0: {
            // filters out synthetic methods and the generated enum helpers values() and valueOf(String)
            ReflectJavaClass classData = (ReflectJavaClass)this.context;
            Method method = (Method)input;
            // Example: for an enum, valueOf(String) and values() are dropped, but valueOf(int) or
            // values(int) are kept; in a class that is not an enum, every non-synthetic method is
            // kept.
            if (!method.isSynthetic()) {
               if (classData.klass.isEnum()) {
                  String name = method.getName();
                  boolean isEnumHelper;
                  if (Intrinsics.areEqual(name, "values")) {
                     Class[] parameterTypes = method.getParameterTypes();
                     if (parameterTypes.length == 0) {
                        isEnumHelper = true;
                     } else {
                        isEnumHelper = false;
                     }
                  } else if (Intrinsics.areEqual(name, "valueOf")) {
                     isEnumHelper = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                  } else {
                     isEnumHelper = false;
                  }

                  if (isEnumHelper) {
                     keep = false;
                  }
               }
            } else {
               keep = false;
            }

            return keep;
         }
         case 1: {
            ValueParameterDescriptor parameter = (ValueParameterDescriptor)this.context;
            CallableDescriptor callable = (FunctionDescriptor)input;
            // The context parameter's index selects the same position in the input function's
            // parameter list, so the input must have at least index + 1 parameters.
            return ((ValueParameterDescriptor)callable.getValueParameters().get(parameter.index)).getType();
         }
         case 2: {
            UpperBoundEraser eraser = (UpperBoundEraser)this.context;
            TypeParameterBounds bounds = (TypeParameterBounds)input;
            TypeParameterDescriptor typeParameterDescriptor = bounds.typeParameter;
            ErasureTypeAttributes attributes = bounds.attributes;
            Set visitedTypeParameters = attributes.visited;
            KotlinType result;
            // The original descriptor is tested, so a type parameter already being erased that is
            // met again through its own bounds resolves to the default instead of being expanded
            // again.
            if (visitedTypeParameters != null && visitedTypeParameters.contains(typeParameterDescriptor.getOriginal())) {
               result = eraser.resolveDefault(attributes);
            } else {
               TypeConstructor typeConstructor = typeParameterDescriptor.getTypeConstructor();
               LinkedHashSet<TypeParameterDescriptor> collected = new LinkedHashSet<>();
               SupertypeCollector.collectSupertypes(typeConstructor, typeConstructor, collected, visitedTypeParameters);
               // Capacity is sized from the collected set, and any result below 16 is raised to
               // 16, e.g. five collected parameters still start at 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collected, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map map = new LinkedHashMap<>(initialCapacity);
               for (TypeParameterDescriptor parameter : collected) {
                  TypeProjection projection;
                  // Parameters already visited are projected directly; the others get their bound
                  // resolved with attributes whose visited set adds the current type parameter, so
                  // their own erasure stops when it reaches it again.
                  if (visitedTypeParameters != null && visitedTypeParameters.contains(parameter)) {
                     projection = TypeProjector.project(parameter, attributes);
                  } else {
                     Set currentVisited = attributes.visited;
                     projection = ArgumentBuilder.build(parameter, attributes, eraser,
                           eraser.resolveBound(parameter, ErasureTypeAttributes.copy(attributes, null, false,
                                 currentVisited != null
                                       ? SetsKt.plus(currentVisited, typeParameterDescriptor)
                                       : SetsKt.setOf(typeParameterDescriptor),
                                 null, 47)));
                  }

                  map.put(parameter.getName(), projection);
               }

               // The substitutor replaces each collected parameter by name with its projection
               // before the upper bounds are intersected.
               SubstitutionMap substitutionMap = new SubstitutionMap(1, map);
               Substitutor substitutor = new Substitutor(substitutionMap);
               List upperBounds = typeParameterDescriptor.getUpperBounds();
               IntersectedTypes intersected = eraser.computeIntersection(substitutor, upperBounds, attributes);
               if (!intersected.elements.isEmpty()) {
                  // More than one computed bound throws IllegalArgumentException; an empty
                  // intersection yields the default.
                  if (intersected.elements.count == 1) {
                     result = (KotlinType)CollectionsKt.single(intersected);
                  } else {
                     ErrorReporter.report("Should only be one computed upper bound if no need to intersect all bounds");
                     result = null;
                  }
               } else {
                  result = eraser.resolveDefault(attributes);
               }
            }

            return result;
         }
         default: {
            // Any other kind ignores the input except for the getClass() null check and returns
            // the fixed context type.
            KotlinType type = (KotlinType)this.context;
            ((TypeOwner)input).getClass();
            return type;
         }
      }
   }
}
