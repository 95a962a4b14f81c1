package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.intellij.openapi.progress.ProcessCanceledException;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;

import org.junit.Test;

public class KotlinReflectPartsTest {
    static final TestClass INT = new TestClass("Int", int.class, null);
    static final TestClass STRING = new TestClass("String", String.class, null);

    /**
     * Builds a type with no arguments and an empty member scope, so only the constructor and
     * nullability matter.
     */
    static SimpleTypeImpl type(TypeConstructor constructor, boolean nullable) {
        return new SimpleTypeImpl(TypeAttributes.EMPTY, constructor, Collections.emptyList(), nullable, EmptyScope.INSTANCE, null);
    }

    /**
     * Acts as its own type constructor, so a type built from it leads back to this declaration.
     */
    static final class TestClass extends DeclarationBase implements ClassDeclaration, TypeConstructor {
        final Class javaClass;
        final ClassRepresentation representation;

        TestClass(String name, Class javaClass, ClassRepresentation representation) {
            super(null, AnnotationList.EMPTY, new TypeName(name), SourceElements.NONE);
            this.javaClass = javaClass;
            this.representation = representation;
        }

        public Object accept(DescriptorVisitor visitor, Object data) { return null; }
        public TypeConstructor getTypeConstructor() { return this; }
        public ClassifierDescriptor getOriginal() { return this; }
        /**
         * Null means the class is neither an inline nor a multi-field value class.
         */
        public ClassRepresentation getValueClassRepresentation() { return representation; }
        public MemberScope getUnsubstitutedMemberScope() { return EmptyScope.INSTANCE; }
        public Collection getConstructors() { return Collections.emptyList(); }
        public Class getJavaClass() { return javaClass; }
        public ClassifierDescriptor getDeclarationDescriptor() { return this; }
        public List getParameters() { return Collections.emptyList(); }
    }

    static final class TestParam implements TypeParameterDescriptor, TypeConstructor {
        final TypeName name;
        final int index;
        final Variance variance;
        final List bounds;
        /**
         * Left mutable so a test can attach the parameter to an alias after it is built.
         */
        DeclarationContainer owner;

        TestParam(String name, int index, Variance variance, List bounds) {
            this.name = new TypeName(name);
            this.index = index;
            this.variance = variance;
            this.bounds = bounds;
        }

        public TypeName getName() { return name; }
        public DeclarationContainer getContainingDeclaration() { return owner; }
        public AnnotationList getAnnotations() { return AnnotationList.EMPTY; }
        public Object accept(DescriptorVisitor visitor, Object data) { return null; }
        public TypeConstructor getTypeConstructor() { return this; }
        public TypeParameterDescriptor getOriginal() { return this; }
        public ScopeType getScopeType() { return null; }
        public boolean isReified() { return false; }
        public SourceElement getSourceElement() { return SourceElements.NONE; }
        public int getIndex() { return index; }
        public List getUpperBounds() { return bounds; }
        public Variance getVariance() { return variance; }
        public DeclarationDescriptor getOwner() { return null; }
        public SupertypeList getSupertypeList() { return null; }
        public boolean isCapturedFromOuter() { return false; }
        public DeclarationDescriptor getOriginalOwner() { return this; }
        public ClassifierDescriptor getDeclarationDescriptor() { return this; }
        public List getParameters() { return Collections.emptyList(); }
        public String toString() { return name.asString(); }
    }

    /** A function or property descriptor. */
    static final class TestMember extends DeclarationBase implements FunctionDescriptor, PropertyMember {
        final ReceiverDescriptor dispatch;
        final ReceiverDescriptor extension;
        final List valueParameters;

        TestMember(String name, DeclarationDescriptor container, ReceiverDescriptor dispatch, ReceiverDescriptor extension, ValueParameterDescriptor... valueParameters) {
            super(container, AnnotationList.EMPTY, new TypeName(name), SourceElements.NONE);
            this.dispatch = dispatch;
            this.extension = extension;
            this.valueParameters = Arrays.asList(valueParameters);
        }

        public Object accept(DescriptorVisitor visitor, Object data) { return null; }
        public List getValueParameters() { return valueParameters; }
        public ReceiverDescriptor getExtensionReceiverParameter() { return extension; }
        public ReceiverDescriptor getDispatchReceiverParameter() { return dispatch; }
        /**
         * Every member reports a non-null String return type.
         */
        public KotlinType getReturnType() { return type(STRING, false); }
        public List getTypeParameters() { return Collections.emptyList(); }
    }

    static final class TestFunction extends ReflectedFunction {
        final CallableDescriptor descriptor;
        final boolean bound;
        final Caller caller;
        final boolean suspend;

        TestFunction(CallableDescriptor descriptor, boolean bound, Caller caller, boolean suspend) {
            this.descriptor = descriptor;
            this.bound = bound;
            this.caller = caller;
            this.suspend = suspend;
        }

        public CallableDescriptor getDescriptor() { return descriptor; }
        public Caller getCaller() { return caller; }
        public boolean isBound() { return bound; }
        public boolean isSuspend() { return suspend; }
        public boolean isAnnotationConstructor() { return false; }
    }

    /**
     * Exposes only the generic parameter and return types of a real method, which is all
     * CallableInfoComputer reads here.
     */
    static Caller caller(Method method) {
        return new Caller() {
            public Type[] getParameterTypes() { return method.getGenericParameterTypes(); }
            public Type getReturnType() { return method.getGenericReturnType(); }
        };
    }

    /**
     * The Continuation<? super String> parameter is where the String return type is read when the
     * function is marked suspend.
     */
    static Object suspending(Continuation<? super String> continuation) {
        return null;
    }

    static final class Wrapped extends DelegatingTypeBase {
        final SimpleType delegate;

        Wrapped(SimpleType delegate) {
            this.delegate = delegate;
        }

        public SimpleType getDelegate() { return delegate; }
        /**
         * Returns a fresh wrapper, which refine relies on to give back a new instance.
         */
        public DelegatingTypeBase wrapDelegate(SimpleType type) { return new Wrapped(type); }
    }

    enum Level {
        LOW;

        /**
         * This int overload sits beside the enum's implicit valueOf(String); the method filter
         * test keeps only this one.
         */
        static Level valueOf(int ordinal) {
            return values()[ordinal];
        }
    }

    /**
     * Formats each parameter as "KIND@index", for example "VALUE@2".
     */
    static List kinds(List parameters) {
        List result = new ArrayList();
        for (Object parameter : parameters) {
            result.add(((ParameterInfo) parameter).kind + "@" + ((ParameterInfo) parameter).index);
        }
        return result;
    }

    @Test
    public void parameterListPutsReceiversBeforeValuesUnlessBound() {
        ReceiverDescriptor receiver = () -> type(STRING, false);
        ValueParameterDescriptor first = new ValueParameterDescriptor(0, new TypeName("a"), type(INT, false), false, null);
        ValueParameterDescriptor second = new ValueParameterDescriptor(1, new TypeName("b"), type(INT, false), false, null);
        TestMember member = new TestMember("f", null, receiver, receiver, first, second);
        // Unbound: dispatch receiver at 0, extension receiver at 1, value parameters continue at 2
        // and 3. Bound: both receivers are left out and numbering restarts at 0.
        assertEquals(Arrays.asList("INSTANCE@0", "EXTENSION_RECEIVER@1", "VALUE@2", "VALUE@3"), kinds(new TestFunction(member, false, null, false).getParameters()));
        assertEquals(Arrays.asList("VALUE@0", "VALUE@1"), kinds(new TestFunction(member, true, null, false).getParameters()));
    }

    @Test
    public void absentArgumentsHoldPrimitiveDefaultsThenMasks() throws Exception {
        ValueParameterDescriptor number = new ValueParameterDescriptor(0, new TypeName("n"), type(INT, false), true, null);
        ValueParameterDescriptor text = new ValueParameterDescriptor(1, new TypeName("s"), type(STRING, false), true, null);
        Caller caller = caller(getClass().getDeclaredMethod("withDefaults", int.class, String.class));
        TestFunction function = new TestFunction(new TestMember("f", null, null, null, number, text), false, caller, false);
        // With both parameters defaulted, the slots hold the primitive default 0 for n and null
        // for s, followed by a mask slot starting at 0 and a trailing null.
        assertArrayEquals(new Object[]{0, null, 0, null}, (Object[]) new CallableInfoComputer(function, 4).invoke());
        // A vararg parameter without default starts as an empty array of its type.
        ValueParameterDescriptor rest = new ValueParameterDescriptor(0, new TypeName("rest"), type(STRING, false), false, type(STRING, false));
        Caller varargCaller = caller(getClass().getDeclaredMethod("withVararg", String[].class));
        Object[] arguments = (Object[]) new CallableInfoComputer(new TestFunction(new TestMember("g", null, null, null, rest), false, varargCaller, false), 4).invoke();
        assertEquals(String[].class, arguments[0].getClass());
        assertEquals(0, ((String[]) arguments[0]).length);
    }

    static String withVararg(String... rest) {
        return String.join(",", rest);
    }

    static String withDefaults(int n, String s) {
        return s + n;
    }

    @Test
    public void returnTypeOfSuspendFunctionComesFromContinuation() throws Exception {
        Method method = getClass().getDeclaredMethod("suspending", Continuation.class);
        TestMember member = new TestMember("f", null, null, null);
        // Without the suspend flag the Java return type Object is used. With it, the type argument
        // of the Continuation parameter is used instead.
        assertSame(Object.class, new CallableInfoComputer(new TestFunction(member, false, caller(method), false), 6).invoke());
        assertSame(String.class, new CallableInfoComputer(new TestFunction(member, false, caller(method), true), 6).invoke());
    }

    @Test
    public void delegatingTypeForwardsAndRefinesToNewWrapper() {
        SimpleTypeImpl delegate = new SimpleTypeImpl(TypeAttributes.EMPTY, STRING, Collections.singletonList(new TypeProjectionImpl(type(INT, false), Variance.INVARIANT)), false, EmptyScope.INSTANCE, null);
        Wrapped wrapped = new Wrapped(delegate);
        // Arguments come from the delegate by identity, not as a copy.
        assertSame(delegate.getArguments(), wrapped.getArguments());
        // Refining yields a new wrapper around the same delegate, built through wrapDelegate.
        KotlinType refined = wrapped.refine(null);
        assertNotSame(wrapped, refined);
        assertSame(delegate, ((Wrapped) refined).delegate);
    }

    @Test
    public void delegatingCheckerCapturesOnlyInModeZero() {
        TypeProjectionImpl outString = new TypeProjectionImpl(type(STRING, false), Variance.OUT_VARIANCE);
        TypeChecker plain = new TypeChecker() {
            public TypeProjection resolve(KotlinType request) { return outString; }
        };
        KotlinType parameterType = type(new TestParam("T", 0, Variance.OUT_VARIANCE, Collections.emptyList()), false);
        DelegatingTypeChecker capturing = new DelegatingTypeChecker(plain, 0);
        // Mode 0 captures the out projection: the result is invariant, keeps the same type and
        // makes the checker report definitely-not-null.
        TypeProjection resolved = capturing.resolve(parameterType);
        assertSame(Variance.INVARIANT, resolved.getProjectionKind());
        assertSame(outString.type, resolved.getType());
        assertTrue(capturing.isDefinitelyNotNull());
        DelegatingTypeChecker plainMode = new DelegatingTypeChecker(plain, 1);
        // Mode 1 hands back the resolver's projection unchanged and makes no not-null claim.
        assertSame(outString, plainMode.resolve(parameterType));
        assertFalse(plainMode.isDefinitelyNotNull());
    }

    @Test
    public void flagsPropertyReadsHolderField() {
        FlagsHolder holder = new FlagsHolder();
        holder.flags = 6;
        assertEquals(6, FlagsProperty.FLAGS_PROPERTY.get(holder));
        // The receiver is cast to FlagsHolder, so any other object fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> FlagsProperty.FLAGS_PROPERTY.get(new Object()));
    }

    @Test
    public void inlineAndMultiFieldValueClasses() {
        SimpleTypeImpl intType = type(INT, false);
        TestClass inline = new TestClass("Meters", int.class, new InlineClassRepresentation(new TypeName("value"), intType));
        assertTrue(InlineClassUtils.isInlineClass(inline));
        assertSame(intType, InlineClassUtils.getInlineClassUnderlyingType(type(inline, false)));
        // Only the member named like the representation's property, here "value", counts as the
        // underlying property.
        assertTrue(InlineClassUtils.hasUnderlyingProperty(new TestMember("value", inline, null, null)));
        assertFalse(InlineClassUtils.hasUnderlyingProperty(new TestMember("other", inline, null, null)));

        ArrayList fields = new ArrayList(Arrays.asList(new Pair(new TypeName("x"), intType), new Pair(new TypeName("y"), intType)));
        TestClass point = new TestClass("Point", Object.class, new MultiFieldRepresentation(fields));
        assertTrue(InlineClassUtils.isValueClassType(type(point, false)));
        // A nullable type of a multi-field value class is not counted as a value class type.
        assertFalse(InlineClassUtils.isValueClassType(type(point, true)));
    }

    @Test
    public void readIntArrayReadsCountThenInts() throws Exception {
        // A big-endian count of 2 comes first, then two 4-byte ints, 1 and 9.
        byte[] bytes = {0, 0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 9};
        assertArrayEquals(new int[]{1, 9}, IntArrayReader.readIntArray(new ByteArrayInputStream(bytes)).numbers);
    }

    @Test
    public void itemFilterKeepsFunctionsWithoutReceiver() {
        ReceiverDescriptor receiver = () -> type(STRING, false);
        TestFunction function = new TestFunction(new TestMember("f", null, null, null), false, null, false);
        TestFunction extension = new TestFunction(new TestMember("g", null, null, receiver), false, null, false);
        CallableData property = new CallableData() {
            public CallableDescriptor getDescriptor() { return new TestMember("p", null, null, null); }
            public Caller getCaller() { return null; }
            public boolean isBound() { return false; }
            public boolean isSuspend() { return false; }
            public boolean isAnnotationConstructor() { return false; }
        };
        ReflectedClassImpl reflected = new ReflectedClassImpl(() -> new ClassData(() -> Arrays.asList(function, extension, property)));
        // The extension is dropped because of its receiver. The plain CallableData is dropped even
        // though it has no receiver, so the kind of item matters as well.
        assertEquals(Collections.singletonList(function), ItemFilter.filterItems(reflected));
    }

    @Test
    public void lazyProxyCallsOwnersGetter() {
        assertEquals("value", new LazyProxy(new LazyOwner(() -> "value")).invoke());
    }

    @Test
    public void processCanceledFoundByNameUpTheHierarchy() {
        assertTrue(ProcessCancellation.isProcessCanceled(new ProcessCanceledException()));
        // An anonymous subclass still matches, so the check walks up the superclass chain by name
        // rather than comparing the exact class.
        assertTrue(ProcessCancellation.isProcessCanceled(new ProcessCanceledException() { }));
        assertFalse(ProcessCancellation.isProcessCanceled(new IllegalStateException()));
    }

    @Test
    public void methodFilterDropsEnumHelpersAndParameterTypeIsPickedByIndex() {
        // Mode 0 with the enum's class drops the implicit enum helpers such as values() and
        // valueOf(String).
        ReflectionMappingFunction filter = new ReflectionMappingFunction(0, new ReflectJavaClass(Level.class));
        List kept = new ArrayList();
        for (Method method : Level.class.getDeclaredMethods()) {
            if ((Boolean) filter.invoke(method)) {
                kept.add(method.getName() + Arrays.toString(method.getParameterTypes()));
            }
        }
        assertEquals(Collections.singletonList("valueOf[int]"), kept);

        ValueParameterDescriptor first = new ValueParameterDescriptor(0, new TypeName("a"), type(INT, false), false, null);
        ValueParameterDescriptor second = new ValueParameterDescriptor(1, new TypeName("b"), type(STRING, false), false, null);
        // Mode 1 takes the value parameter at the descriptor's index (1) from the member and
        // returns its type.
        assertSame(second.type, new ReflectionMappingFunction(1, second).invoke(new TestMember("f", null, null, null, first, second)));
    }

    @Test
    public void erasedUpperBoundOfTypeParameter() {
        SimpleTypeImpl charSequence = type(new TestClass("CharSequence", CharSequence.class, null), false);
        SimpleTypeImpl fallback = type(STRING, true);
        UpperBoundEraser eraser = new UpperBoundEraser();
        TestParam t = new TestParam("T", 0, Variance.INVARIANT, Collections.singletonList(charSequence));
        // With no visited set, the single declared bound is returned as is.
        assertSame(charSequence, eraser.resolveBound(t, new ErasureTypeAttributes(null, false, null, fallback)));
        // Once T is already being visited, the fallback type is returned, which stops
        // self-referencing bounds from recursing.
        assertSame(fallback, eraser.resolveBound(t, new ErasureTypeAttributes(null, false, Collections.singleton(t), fallback)));
        // T : U, U : CharSequence: U is erased first and T takes its bound.
        TestParam u = new TestParam("U", 1, Variance.INVARIANT, Collections.singletonList(charSequence));
        TestParam viaU = new TestParam("T", 0, Variance.INVARIANT, Collections.singletonList(type(u, false)));
        assertSame(charSequence, eraser.resolveBound(viaU, new ErasureTypeAttributes(null, false, null, fallback)));
    }

    @Test
    public void requestRouterResetsWhatInitMade() {
        Resolver resolver = new Resolver() {
            public UnwrappedType resolve(KotlinTypeMarker request) { return (UnwrappedType) request; }
            public boolean isReady() { return true; }
        };
        RequestRouter router = new RequestRouter(false, false, new ThreadPolicy() { }, resolver, new Validator() { });
        // reset uses state that only init creates, so calling it first throws
        // NullPointerException.
        assertThrows(NullPointerException.class, router::reset);
        router.init();
        router.pending.add("type");
        router.taskQueue.add("type");
        // reset empties both collections that init set up.
        router.reset();
        assertTrue(router.pending.isEmpty());
        assertTrue(router.taskQueue.isEmpty());
    }

    @Test
    public void schemaBuilderCaseZeroRecordsQualifiers() {
        ScopeBuilder scope = new ScopeBuilder();
        // Case 0 gives "name" one NOT_PLATFORM qualifier and "label" two NOT_PLATFORM then two
        // NULLABLE, and returns "name" marked NULLABLE.
        new SchemaBuilder("name", 0, "label").invoke(scope);
        assertEquals(Arrays.asList(
                new Pair("name", Arrays.asList(TypeConstants.NOT_PLATFORM)),
                new Pair("label", Arrays.asList(TypeConstants.NOT_PLATFORM, TypeConstants.NOT_PLATFORM, TypeConstants.NULLABLE, TypeConstants.NULLABLE))), scope.parameters);
        assertEquals(new Pair("name", Arrays.asList(TypeConstants.NULLABLE)), scope.returnType);
    }

    @Test
    public void schemaComparatorPairsParametersByPosition() {
        TestParam a = new TestParam("A", 0, Variance.INVARIANT, null);
        TestParam b = new TestParam("B", 1, Variance.INVARIANT, null);
        TestParam x = new TestParam("X", 0, Variance.INVARIANT, null);
        TestParam y = new TestParam("Y", 1, Variance.INVARIANT, null);
        TestParam z = new TestParam("Z", 2, Variance.INVARIANT, null);
        // Parameters pair by position, A with X and B with Y. Z has no partner and gets no entry,
        // and keys keep the first list's order.
        Map map = SchemaComparator.compareSchemas(() -> Arrays.asList(a, b), () -> Arrays.asList(x, y, z)).map;
        assertEquals(Arrays.asList(a.name, b.name), new ArrayList(map.keySet()));
        assertSame(x, ((TypeConstructorKey) map.get(a.name)).constructor);
        assertSame(y, ((TypeConstructorKey) map.get(b.name)).constructor);
    }

    @Test
    public void typeAliasExpandsToItsClass() {
        TypeAliasDescriptor alias = new TypeAliasDescriptor(new ScopeType("test"), null, AnnotationList.EMPTY, new TypeName("Text"), null, null, null, null, null, null);
        // The default type cannot be read until initialize has run.
        assertThrows(UninitializedPropertyAccessException.class, alias::getDefaultType);
        alias.initialize(Collections.emptyList(), type(STRING, false), type(STRING, false));
        // The class descriptor follows the expanded type's constructor, here STRING.
        assertSame(STRING, alias.getClassDescriptor());
        assertFalse(ErrorTypes.isError(alias.getDefaultType()));
        // The default type's constructor points at the alias itself, not at the expanded class.
        assertSame(alias, alias.getDefaultType().getConstructor().getDeclarationDescriptor());
    }

    @Test
    public void typeAliasIsInnerOnForeignTypeParameterAndHasNoClassForErrorType() {
        TypeAliasDescriptor alias = new TypeAliasDescriptor(new ScopeType("test"), null, AnnotationList.EMPTY, new TypeName("Items"), null, null, null, null, null, null);
        SimpleTypeImpl outerParameter = type(new TestParam("E", 0, Variance.INVARIANT, null), false);
        SimpleTypeImpl list = new SimpleTypeImpl(TypeAttributes.EMPTY, STRING, Collections.singletonList(new TypeProjectionImpl(outerParameter, Variance.INVARIANT)), false, EmptyScope.INSTANCE, null);
        alias.initialize(Collections.emptyList(), list, list);
        // The expansion uses E, which the alias does not own, so the alias counts as inner.
        assertTrue(alias.isInner());
        // Initializing again replaces the earlier expansion. An error-type expansion is not inner
        // and has no class descriptor.
        alias.initialize(Collections.emptyList(), type(STRING, false), ErrorTypeFactory.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, new String[]{"E"}));
        assertFalse(alias.isInner());
        assertNull(alias.getClassDescriptor());
    }

    @Test
    public void typeAliasOwnsItsTypeParameters() {
        TypeAliasDescriptor alias = new TypeAliasDescriptor(new ScopeType("test"), null, AnnotationList.EMPTY, new TypeName("Named"), null, null, null, null, null, null);
        TestParam v = new TestParam("V", 0, Variance.INVARIANT, null);
        v.owner = alias;
        SimpleTypeImpl parameter = type(v, false);
        SimpleTypeImpl map = new SimpleTypeImpl(TypeAttributes.EMPTY, STRING, Arrays.asList(
                new TypeProjectionImpl(type(STRING, false), Variance.INVARIANT), new TypeProjectionImpl(parameter, Variance.INVARIANT)), false, EmptyScope.INSTANCE, null);
        alias.initialize(Collections.singletonList(v), map, map);
        // V belongs to the alias, so using it in the expansion does not make the alias inner.
        assertFalse(alias.isInner());
        assertEquals(true, TypeAliasPredicates.IS_TYPE_ALIAS_PARAMETER.invoke(parameter));
    }

    @Test
    public void innerCopyShiftsIndexAndTakesNewOwner() {
        TypeAliasDescriptor owner = new TypeAliasDescriptor(new ScopeType("test"), null, AnnotationList.EMPTY, new TypeName("Outer"), null, null, null, null, null, null);
        TypeParameterInnerCopy copy = new TypeParameterInnerCopy(new TestParam("T", 1, Variance.INVARIANT, null), owner, 2);
        // The index is shifted by the given offset: 1 + 2 = 3.
        assertEquals(3, copy.getIndex());
        assertSame(owner, copy.getOwner());
        assertEquals("T[inner-copy]", copy.toString());
        assertFalse(copy.isReified());
    }

    @Test
    public void placeholderIsErrorTypeDirectlyOrAsFlexibleDelegate() {
        PlaceholderNode error = ErrorTypeFactory.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, new String[]{"T"});
        assertTrue(TypeUtils.isPlaceholderValue(error));
        // A flexible wrapper still counts when its delegate is an error type.
        assertTrue(TypeUtils.isPlaceholderValue(new WrapperNode(error, type(STRING, true))));
        assertFalse(TypeUtils.isPlaceholderValue(type(STRING, false)));
    }
}
