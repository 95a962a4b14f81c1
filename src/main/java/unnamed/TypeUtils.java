package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

public abstract class TypeUtils {
   /**
    * True when the response is a PlaceholderNode either directly or wrapped once in a WrapperNode;
    * deeper nesting counts as not a placeholder.
    */
   public static final boolean isPlaceholderValue(Request request) {
      boolean result = true;
      Response response = request.getResponse();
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

   /**
    * The Java type of a reflected type, erased to its class: a type parameter gives its first upper
    * bound's, and a primitive class gives its wrapper when the type is nullable or forceWrapper is set.
    */
   public static final Type computeJavaType(ReflectedType type, boolean forceWrapper) {
      Request kotlinType = type.kotlinType;
      ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
      if (classifier instanceof TypeParameterDescriptor) {
         List bounds = ((TypeParameterDescriptor)classifier).getUpperBounds();
         return bounds.isEmpty() ? Object.class : computeJavaType(new ReflectedType((Request)bounds.get(0), null), forceWrapper);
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
