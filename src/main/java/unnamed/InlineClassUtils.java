/*
 * Answers questions about Kotlin value classes from compiler descriptors by looking up a class
 * declaration's value-class representation and branching on its kind: the single-field inline kind
 * or the multi-field kind. The type-based checks first resolve a KotlinType to its classifier
 * through its constructor. The member-based checks go to the containing class declaration and give
 * false for anything with a receiver parameter. Apart from the constant set when the class loads,
 * no state is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassUtils {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Every name built below is discarded rather than stored in a field.
      QualifiedName jvmInline = new QualifiedName("kotlin.jvm.JvmInline");
      jvmInline.parent();
      TypeName shortName = jvmInline.path.shortName();
      QualifiedName root = QualifiedName.ROOT;
      NameScopes.of(shortName).path.render();
      new QualifiedName("kotlin.jvm.JvmName");
   }

   /**
    * True only when the whole chain holds: a property accessor, whose property has no receiver,
    * declared directly in a class with a value-class representation of either kind, which lists a
    * property of that name. Any missing link falls through to false.
    */
   public static final boolean isInlineClassDescriptor(CallableDescriptor member) {
      if (member instanceof PropertyAccessorDescriptor) {
         PropertyMember property = ((PropertyAccessorDescriptor) member).getCorrespondingProperty();
         if (property.getReceiverParameter() == null) {
            DeclarationDescriptor container = property.getContainingDeclaration();
            ClassDeclaration classDeclaration;
            if (container instanceof ClassDeclaration) {
               classDeclaration = (ClassDeclaration) container;
            } else {
               classDeclaration = null;
            }

            if (classDeclaration != null) {
               ClassRepresentation representation = classDeclaration.getValueClassRepresentation();
               if (representation != null) {
                  TypeName name = property.getName();
                  if (representation.containsPropertyWithName(name)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   public static final boolean isInlineClass(DeclarationDescriptor declaration) {
      return declaration instanceof ClassDeclaration && ((ClassDeclaration) declaration).getValueClassRepresentation() instanceof InlineClassRepresentation;
   }

   public static final boolean isMultiFieldValueClass(DeclarationDescriptor declaration) {
      return declaration instanceof ClassDeclaration && ((ClassDeclaration) declaration).getValueClassRepresentation() instanceof MultiFieldRepresentation;
   }

   /**
    * Uses the same container lookup, but only the inline kind counts, and the variable itself is
    * checked rather than an accessor. areEqual is null-safe: when no inline representation is
    * found, underlyingName stays null, and the result is true only if getName also returns null.
    */
   public static final boolean hasUnderlyingProperty(VariableMember variable) {
      if (variable.getReceiverParameter() == null) {
         DeclarationDescriptor container = variable.getContainingDeclaration();
         TypeName underlyingName = null;
         ClassDeclaration classDeclaration;
         if (container instanceof ClassDeclaration) {
            classDeclaration = (ClassDeclaration) container;
         } else {
            classDeclaration = null;
         }

         if (classDeclaration != null) {
            int mode = ReflectionFlags.MODE;
            ClassRepresentation representation = classDeclaration.getValueClassRepresentation();
            InlineClassRepresentation inlineRepresentation;
            if (representation instanceof InlineClassRepresentation) {
               inlineRepresentation = (InlineClassRepresentation) representation;
            } else {
               inlineRepresentation = null;
            }

            if (inlineRepresentation != null) {
               underlyingName = inlineRepresentation.underlyingPropertyName;
            }
         }

         if (Intrinsics.areEqual(underlyingName, variable.getName())) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isValueClassLike(DeclarationDescriptor declaration) {
      return isInlineClass(declaration) || isMultiFieldValueClass(declaration);
   }

   /**
    * Inline single-field classes yield false here. Only a non-nullable type whose classifier is a
    * multi-field value class passes.
    */
   public static final boolean isValueClassType(KotlinType type) {
      ClassifierDescriptor classifier = type.getConstructor().getDeclaration();
      return classifier != null && isMultiFieldValueClass(classifier) && !TypeChecks.isNullable(type);
   }

   /**
    * Returns null when the classifier is not a class, is an ordinary class or is a multi-field
    * value class. The input type's nullability is not checked before the underlying type is
    * returned.
    */
   public static final KotlinType getInlineClassUnderlyingType(KotlinType type) {
      ClassifierDescriptor classifier = type.getConstructor().getDeclaration();
      ClassDeclaration classDeclaration;
      if (classifier instanceof ClassDeclaration) {
         classDeclaration = (ClassDeclaration) classifier;
      } else {
         classDeclaration = null;
      }

      if (classDeclaration != null) {
         int mode = ReflectionFlags.MODE;
         ClassRepresentation representation = classDeclaration.getValueClassRepresentation();
         InlineClassRepresentation inlineRepresentation;
         if (representation instanceof InlineClassRepresentation) {
            inlineRepresentation = (InlineClassRepresentation) representation;
         } else {
            inlineRepresentation = null;
         }

         if (inlineRepresentation != null) {
            return inlineRepresentation.underlyingType;
         }
      }

      return null;
   }
}
