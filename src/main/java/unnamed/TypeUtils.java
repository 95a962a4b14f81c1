package unnamed;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public abstract class TypeUtils {
   /**
    * True when the response is a PlaceholderNode either directly or wrapped once in a WrapperNode;
    * deeper nesting counts as not a placeholder.
    */
   public static final boolean isPlaceholderValue(KotlinType request) {
      boolean result = true;
      UnwrappedType response = request.getResponse();
      boolean isPlaceholder;
      if (!(response instanceof PlaceholderNode) && (!(response instanceof WrapperNode) || !(((WrapperNode)response).getWrapped() instanceof PlaceholderNode))) {
         isPlaceholder = false;
      } else {
         isPlaceholder = true;
      }

      if (!isPlaceholder) {
         result = false;
      }

      return result;
   }

   public static final boolean contains(KotlinType type, Function1 predicate, Set visited) {
      return TypeChecks.contains(type, predicate, visited);
   }

   public static final SimpleType makeNullableIfNeeded(SimpleType type, boolean nullable) {
      return nullable ? (SimpleType)makeNullableAsSpecified(type, true) : type;
   }

   /**
    * The type marked nullable or not: a flexible type changes both bounds, an abbreviated type both
    * the type and its abbreviation; an error type has no nullable form and stays as it is.
    */
   public static final KotlinType makeNullableAsSpecified(KotlinType type, boolean nullable) {
      UnwrappedType unwrapped = type.getResponse();
      if (unwrapped instanceof WrapperNode) {
         WrapperNode flexible = (WrapperNode)unwrapped;
         return new WrapperNode((SimpleType)makeNullableAsSpecified(flexible.lowerBound, nullable), (SimpleType)makeNullableAsSpecified(flexible.upperBound, nullable));
      } else if (unwrapped.isMarkedNullable() == nullable) {
         return unwrapped;
      } else if (unwrapped instanceof AbbreviatedType) {
         AbbreviatedType abbreviated = (AbbreviatedType)unwrapped;
         return new AbbreviatedType((SimpleType)makeNullableAsSpecified(abbreviated.delegate, nullable), (SimpleType)makeNullableAsSpecified(abbreviated.abbreviation, nullable));
      } else if (unwrapped instanceof SimpleTypeImpl) {
         return ((SimpleTypeImpl)unwrapped).replace(unwrapped.getArguments(), nullable);
      }
      return unwrapped;
   }

   public static final TypeProjection makeStarProjection(TypeParameterDescriptor parameter) {
      return new StarProjection(parameter);
   }

   /**
    * The Java type of a reflected type, erased to its class: a type parameter gives its first upper
    * bound's, and a primitive class gives its wrapper when the type is nullable or forceWrapper is set.
    */
   public static final Type computeJavaType(ReflectedType type, boolean forceWrapper) {
      KotlinType kotlinType = type.kotlinType;
      ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
      if (classifier instanceof TypeParameterDescriptor) {
         List bounds = ((TypeParameterDescriptor)classifier).getUpperBounds();
         return bounds.isEmpty() ? Object.class : computeJavaType(new ReflectedType((KotlinType)bounds.get(0), null), forceWrapper);
      } else if (classifier instanceof ClassDeclaration) {
         Class javaClass = ((ClassDeclaration)classifier).getJavaClass();
         if (javaClass.isPrimitive() && (forceWrapper || kotlinType.isMarkedNullable())) {
            return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(javaClass));
         }
         return javaClass;
      }
      throw new UnsupportedOperationException("Unsupported type classifier: " + kotlinType);
   }
}
