/*
 * Describes a type alias read from serialized metadata. The constructor stores the proto and
 * lookup tables, but the descriptor is usable only after initialize supplies type parameters and
 * the underlying and expanded types; initialize then computes constructors and the default type.
 * The getters for those late fields throw an uninitialized-property exception if called first.
 * substitute builds a new descriptor and initializes it at once with substituted types, and
 * getClassDescriptor resolves the class behind the expanded type.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class TypeAliasDescriptor extends DeclarationBase implements DeserializedMember, TypeOwner, DeclarationContainer {
    /**
     * This and the next four fields are written only by initialize.
     */
    public List declaredTypeParametersImpl;
    public SimpleType underlyingType;
    public SimpleType expandedType;
    public List constructors;
    public SimpleType defaultTypeImpl;
    public final ScopeType storageManager;
    public final VisibilityKind visibility;
    public final TypeAliasConstructor typeConstructor;
    public final TypeAliasProto proto;
    public final NameLookup nameResolver;
    public final TypeIndex typeTable;
    public final VersionRequirements versionRequirements;
    public final SourceContainer containerSource;

    static {
        // Registers the reflective reference to the "constructors" property
        Reflection.property1(new PropertyReference1Impl(TypeAliasDescriptor.class, "constructors", "getConstructors()Ljava/util/Collection;", 0));
    }

    public TypeAliasDescriptor(ScopeType storageManager, DeclarationDescriptor containingDeclaration, AnnotationList annotations, TypeName name, VisibilityKind visibility, TypeAliasProto proto, NameLookup nameResolver, TypeIndex typeTable, VersionRequirements versionRequirements, SourceContainer containerSource) {
        super(containingDeclaration, annotations, name, SourceElements.NONE);
        this.storageManager = storageManager;
        this.visibility = visibility;
        storageManager.createLazyValue(new LazyTask(0, this));
        // Each descriptor gets its own type constructor, so a copy made by substitute does not
        // share one with its source.
        this.typeConstructor = new TypeAliasConstructor(this);
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.containerSource = containerSource;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isInner() {
        // Scans the underlying type with a predicate bound to this alias, so it needs initialize
        // to have run.
        return TypeChecks.contains(getUnderlyingType(), new TypeAliasPredicate(4, this), null);
    }

    @Override
    public final TypeIndex getTypeTable() {
        return typeTable;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitTypeAlias(this, data);
    }

    @Override
    public final NameLookup getNameResolver() {
        return nameResolver;
    }

    @Override
    public final SourceContainer getContainerSource() {
        return containerSource;
    }

    @Override
    public final ClassifierDescriptor getOriginal() {
        return this;
    }

    @Override
    public final SimpleType getDefaultType() {
        SimpleType defaultTypeImpl = this.defaultTypeImpl;
        // Reading the default type before initialize throws instead of returning null.
        if (defaultTypeImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultTypeImpl");
            throw null;
        }
        return defaultTypeImpl;
    }

    @Override
    public final Substitutable substitute(Substitutor substitutor) {
        // An empty substitution returns this same instance instead of a copy.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        DeclarationDescriptor containingDeclaration = Objects.requireNonNull(getContainingDeclaration());
        AnnotationList annotations = Objects.requireNonNull(getAnnotations());
        TypeName name = Objects.requireNonNull(getName());
        TypeAliasDescriptor copy = new TypeAliasDescriptor(storageManager, containingDeclaration, annotations, name, visibility, proto, nameResolver, typeTable, versionRequirements, containerSource);
        // Type parameters carry over unchanged; only the underlying and expanded types are
        // substituted, both with invariant variance.
        List typeParameters = getDeclaredTypeParameters();
        SimpleType underlying = getUnderlyingType();
        Variance invariant = Variance.INVARIANT;
        // The copy is initialized before it is returned, so its getters do not throw.
        copy.initialize(typeParameters, TypeCasts.asSimpleType(substitutor.safeSubstitute(underlying, invariant)), TypeCasts.asSimpleType(substitutor.safeSubstitute(getExpandedType(), invariant)));
        return copy;
    }

    @Override
    public final Substitutable getOriginalSubstitutable() {
        return this;
    }

    // Class behind the expanded type, or null when the expanded type is an error type
    public final ClassDeclaration getClassDescriptor() {
        // An error-typed expansion yields null before its constructor is looked at.
        if (!ErrorTypes.isError(getExpandedType())) {
            ClassifierDescriptor classifier = getExpandedType().getConstructor().getDeclaration();
            // A classifier that is not a ClassDeclaration also gives null.
            if (classifier instanceof ClassDeclaration) {
                return (ClassDeclaration) classifier;
            }
        }
        return null;
    }

    @Override
    public final VisibilityKind getVisibility() {
        return visibility;
    }

    public final SimpleType getExpandedType() {
        SimpleType expandedType = this.expandedType;
        if (expandedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandedType");
            throw null;
        }
        return expandedType;
    }

    public final SimpleType getUnderlyingType() {
        SimpleType underlyingType = this.underlyingType;
        if (underlyingType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("underlyingType");
            throw null;
        }
        return underlyingType;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    /**
     * Must be called before any late getter is used; the fields are assigned first because
     * getClassDescriptor, called below, reads the expanded type.
     */
    public final void initialize(List declaredTypeParameters, SimpleType underlyingType, SimpleType expandedType) {
        this.declaredTypeParametersImpl = declaredTypeParameters;
        this.underlyingType = underlyingType;
        this.expandedType = expandedType;
        // Constructors are recomputed on each call, after the new types are in place.
        constructors = AliasConstructors.compute(this);
        ClassDeclaration classDescriptor = getClassDescriptor();
        MemberScope scope;
        // Falls back to an empty member scope when there is no class or it has no member scope.
        if (classDescriptor == null || (scope = classDescriptor.getUnsubstitutedMemberScope()) == null) {
            scope = EmptyScope.INSTANCE;
        }
        RefinedTypeFactory refinedTypeFactory = new RefinedTypeFactory(10, this);
        PlaceholderNode placeholderNode = TypeChecks.PLACEHOLDER;
        SimpleType defaultType;
        // An error descriptor gets an error type whose argument is this descriptor's toString, for
        // example "typealias Foo".
        if (ErrorTypeFactory.isErrorDescriptor(this)) {
            String[] arguments = {toString()};
            defaultType = ErrorTypeFactory.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, arguments);
        } else {
            TypeConstructor constructor = getTypeConstructor();
            if (constructor == null) {
                TypeChecks.reportNull(12);
                throw null;
            }
            // The default type uses the default projection of each type-constructor parameter as
            // its arguments.
            List arguments = TypeChecks.getDefaultTypeProjections(((TypeAliasConstructor) constructor).getParameters());
            defaultType = new SimpleTypeImpl(TypeAttributes.EMPTY, constructor, arguments, false, scope, refinedTypeFactory);
        }
        // From here on, getDefaultType returns this value instead of throwing.
        defaultTypeImpl = defaultType;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        List declaredTypeParametersImpl = this.declaredTypeParametersImpl;
        if (declaredTypeParametersImpl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("declaredTypeParametersImpl");
            throw null;
        }
        return declaredTypeParametersImpl;
    }

    @Override
    public final String toString() {
        // An alias named Foo prints as "typealias Foo".
        return "typealias " + getName().asString();
    }

    @Override
    public final ProtoPayload getProto() {
        return proto;
    }

    @Override
    public final DeclarationDescriptor getOriginalDeclaration() {
        return this;
    }
}
