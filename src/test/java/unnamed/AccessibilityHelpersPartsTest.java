package unnamed;

import static org.junit.Assert.*;
import static unnamed.AccessibilityHelpers.VARIANT_1;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Qualified;

import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;
import org.junit.Test;

public class AccessibilityHelpersPartsTest {
    /**
     * A minimal class descriptor that is its own type constructor, with one invariant parameter E.
     */
    static final class Box extends DeclarationBase implements ClassDeclaration, TypeConstructor {
        Box() { super(null, AnnotationList.EMPTY, new TypeName("Box"), SourceElements.NONE); }
        public Object accept(DescriptorVisitor visitor, Object data) { return null; }
        public TypeConstructor getTypeConstructor() { return this; }
        public ClassifierDescriptor getOriginal() { return this; }
        public ClassRepresentation getValueClassRepresentation() { return null; }
        public MemberScope getUnsubstitutedMemberScope() { return EmptyScope.INSTANCE; }
        public Collection getConstructors() { return Collections.emptyList(); }
        public Class getJavaClass() { return Object.class; }
        public ClassifierDescriptor getDeclarationDescriptor() { return this; }
        public List getParameters() { return List.of(new KotlinReflectPartsTest.TestParam("E", 0, Variance.INVARIANT, null)); }
    }

    /**
     * Types with empty attributes and scope; nullable sets the question mark.
     */
    static SimpleTypeImpl type(TypeConstructor constructor, List arguments, boolean nullable) {
        return new SimpleTypeImpl(TypeAttributes.EMPTY, constructor, arguments, nullable, EmptyScope.INSTANCE, null);
    }

    static TypeProjectionImpl projection(TypeConstructor constructor) {
        return new TypeProjectionImpl(type(constructor, List.of(), false), Variance.INVARIANT);
    }

    static TypeAliasDescriptor alias(String name) {
        // An uninitialized alias; each test calls initialize with its parameters and expansion.
        return new TypeAliasDescriptor(new ScopeType("test"), null, AnnotationList.EMPTY, new TypeName(name), null, null, null, null, null, null);
    }

    @Test
    public void watchdogSchedulesAndTimesOutItems() throws Exception {
        RecyclablePoolItem item = new RecyclablePoolItem();
        // One second keeps the item pending while the heap is checked.
        item.timeout = TimeUnit.SECONDS.toNanos(1);
        item.enter();
        // The heap is 1-based: the first item lands in slot 1.
        assertSame(item, ((RecyclablePoolItem[]) RecyclablePoolItem.pool.items)[1]);
        assertEquals(1, item.poolIndex);
        // Entering starts the daemon watchdog thread, found here by name.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("Okio Watchdog") && t.isDaemon()));
        // A second enter before exit is rejected.
        assertEquals("Unbalanced enter/exit", assertThrows(IllegalStateException.class, item::enter).getMessage());
        // exit before the timeout fired returns false and takes the item off the heap.
        assertFalse(item.exit());
        assertEquals(0, RecyclablePoolItem.pool.size);

        AtomicInteger recycled = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);
        // recycle counts calls and releases the latch when the watchdog times the item out.
        RecyclablePoolItem quick = new RecyclablePoolItem() {
            @Override
            public void recycle() {
                recycled.incrementAndGet();
                done.countDown();
            }
        };
        quick.timeout = TimeUnit.MILLISECONDS.toNanos(10);
        quick.enter();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // exit after the timeout fired returns true.
        assertTrue(quick.exit());
        assertEquals(1, recycled.get());
        // Scheduling with no timeout and no deadline fails an assertion.
        assertThrows(AssertionError.class, () -> AccessibilityHelpers.scheduleTimeout(new RecyclablePoolItem(), 0, false));
    }

    @Test
    public void heapKeepsEarliestAtRootAcrossRemovals() {
        ObjectPool heap = new ObjectPool(13, false);
        // Eight slots hold items 1 to 5; slot 0 stays unused.
        heap.items = new RecyclablePoolItem[8];
        RecyclablePoolItem[] nodes = new RecyclablePoolItem[5];
        long[] times = {50, 20, 40, 10, 30};
        for (int i = 0; i < 5; i++) {
            nodes[i] = new RecyclablePoolItem();
            nodes[i].timestamp = times[i];
            // size is bumped first, so siftUp places each node at the new last slot.
            heap.siftUp(++heap.size, nodes[i]);
        }
        // Node 3 has time 10, the root; removal sets its index to -1.
        heap.remove(nodes[3]);
        assertEquals(-1, nodes[3].poolIndex);
        long[] order = new long[4];
        // Removing the root each time yields ascending times: 20, 30, 40, 50.
        for (int i = 0; i < 4; i++) {
            RecyclablePoolItem root = ((RecyclablePoolItem[]) heap.items)[1];
            assertEquals(1, root.poolIndex);
            order[i] = root.timestamp;
            heap.remove(root);
        }
        assertArrayEquals(new long[]{20, 30, 40, 50}, order);
    }

    @Test
    public void stripBodyAndEndToEndHeaders() {
        HttpResponse withBody = new HttpResponse();
        withBody.body = ResponseBody.create("x", null);
        // A response with a body is copied without it; one without is returned itself.
        HttpResponse stripped = AccessibilityHelpers.stripBody(withBody);
        assertNotSame(withBody, stripped);
        assertNull(stripped.body);
        HttpResponse bare = new HttpResponse();
        assertSame(bare, AccessibilityHelpers.stripBody(bare));
        // Keep-Alive is hop-by-hop, so not end-to-end; Content-Type is end-to-end.
        assertFalse(AccessibilityHelpers.isEndToEnd("Keep-Alive"));
        assertTrue(AccessibilityHelpers.isEndToEnd("Content-Type"));
    }

    @Test
    public void parsesRolesAndNamesTheirWidgets() {
        assertSame(AccessibilityRole.BUTTON, AccessibilityHelpers.parseRole("BUTTON"));
        // Parsing ignores case; an unknown name throws with the value in the message.
        assertSame(AccessibilityRole.SWITCH, AccessibilityHelpers.parseRole("switch"));
        assertEquals("Invalid accessibility role value: bogus", assertThrows(IllegalArgumentException.class, () -> AccessibilityHelpers.parseRole("bogus")).getMessage());
        assertEquals("android.widget.CheckBox", AccessibilityHelpers.classNameForRole(AccessibilityRole.CHECKBOX));
        // Roles without a widget class fall back to android.view.View.
        assertEquals("android.view.View", AccessibilityHelpers.classNameForRole(AccessibilityRole.ALERT));
    }

    @Test
    public void mergesMapFields() {
        FieldMap first = new FieldMap(Map.of("a", 1));
        // Merging an empty map returns the first map itself.
        assertSame(first, AccessibilityHelpers.mergeMaps(first, new FieldMap()));
        FieldMap second = new FieldMap(Map.of("a", 2, "b", 3));
        // An immutable first map is left alone; the merge goes into a new map where second's keys
        // win.
        first.mutable = false;
        FieldMap merged = AccessibilityHelpers.mergeMaps(first, second);
        assertNotSame(first, merged);
        assertEquals(second, merged);
        assertEquals(Map.of("a", 1), first);
        FieldMap mutable = new FieldMap(Map.of("a", 1));
        // A mutable first map is updated in place and returned.
        assertSame(mutable, AccessibilityHelpers.mergeMaps(mutable, second));
        assertEquals(second, mutable);
    }

    @Test
    public void expandsTypeAliases() {
        KotlinReflectPartsTest.TestParam t = new KotlinReflectPartsTest.TestParam("T", 0, Variance.INVARIANT, null);
        Box box = new Box();
        TypeAliasDescriptor a = alias("A");
        SimpleTypeImpl boxOfT = type(box, List.of(projection(t)), false);
        a.initialize(List.of(t), boxOfT, boxOfT);
        TypeProjectionImpl string = projection(KotlinReflectPartsTest.STRING);
        TypeAliasExpansion expansion = new TypeAliasExpansion(null, a, List.of(string), Map.of(t, string));
        // A<String> expands to Box<String> with A<String> kept as the abbreviation; the flag
        // passed in marks the result nullable.
        AbbreviatedType expanded = (AbbreviatedType) VARIANT_1.expandRecursively(expansion, TypeAttributes.EMPTY, true, 0, true);
        assertSame(box, expanded.delegate.getConstructor());
        assertTrue(expanded.delegate.isMarkedNullable());
        assertSame(KotlinReflectPartsTest.STRING, ((TypeProjection) expanded.delegate.getArguments().get(0)).getType().getConstructor());
        assertSame(a, expanded.abbreviation.getConstructor().getDeclarationDescriptor());
        assertEquals(List.of(string), expanded.abbreviation.getArguments());
        TypeProjectionImpl nullableString = new TypeProjectionImpl(type(KotlinReflectPartsTest.STRING, List.of(), true), Variance.INVARIANT);
        // A nullable argument stays nullable inside the expansion.
        SimpleType boxOfNullable = VARIANT_1.expandRecursively(new TypeAliasExpansion(null, a, List.of(nullableString), Map.of(t, nullableString)), TypeAttributes.EMPTY, false, 0, false);
        assertTrue(((TypeProjection) boxOfNullable.getArguments().get(0)).getType().isMarkedNullable());

        // R expands to Box<R>, itself; the inner use becomes a recursive-alias error type.
        TypeAliasDescriptor r = alias("R");
        SimpleTypeImpl boxOfR = type(box, List.of(projection(r.typeConstructor)), false);
        r.initialize(List.of(), boxOfR, boxOfR);
        SimpleType recursive = VARIANT_1.expandRecursively(new TypeAliasExpansion(null, r, List.of(), Map.of()), TypeAttributes.EMPTY, false, 0, false);
        assertSame(ErrorKind.RECURSIVE_TYPE_ALIAS, ((PlaceholderNode) ((TypeProjection) recursive.getArguments().get(0)).getType()).kind);

        // Depth 101 is past the limit and throws with the alias name.
        assertEquals("Too deep recursion while expanding type alias A", assertThrows(IllegalStateException.class, () -> VARIANT_1.expandTypeProjection(string, expansion, null, 101)).getMessage());
    }

    @Test
    public void configureRegistersEveryMessageEncoder() {
        Map<Class, ObjectEncoder> registered = new HashMap<>();
        VARIANT_1.configure(registered::put);
        // One encoder per message class, 164 in all; encoding null or a wrong type fails at once.
        assertEquals(164, registered.size());
        assertSame(EncodedMessage129Encoder.INSTANCE, registered.get(EncodedMessage129.class));
        assertThrows(NullPointerException.class, () -> registered.get(EncodedMessage1.class).encode(null, null));
        assertThrows(ClassCastException.class, () -> registered.get(EncodedMessage164.class).encode(new Object(), null));
    }

    @Test
    public void createsExecutorHolderFromBackgroundExecutor() {
        Executor executor = Runnable::run;
        // The executor is looked up by the Background qualifier; without that component create
        // throws NullPointerException.
        Component<Executor> component = Component.of(executor, Qualified.qualified(Background.class, Executor.class));
        ExecutorHolder holder = (ExecutorHolder) VARIANT_1.create(new ComponentRuntime(Runnable::run, List.of(), component));
        assertSame(executor, holder.executor);
        assertThrows(NullPointerException.class, () -> VARIANT_1.create(new ComponentRuntime(Runnable::run, List.of())));
    }

    @Test
    public void smallRoles() {
        // apply passes null through and rejects a non-null string.
        assertNull(VARIANT_1.apply(null));
        assertThrows(IllegalArgumentException.class, () -> VARIANT_1.apply("x"));
        Object list = VARIANT_1.create();
        assertEquals(new ArrayList<>(), list);
        // create gives a new empty list on each call.
        assertNotSame(list, VARIANT_1.create());
        // Kind 19 prints as SharingStarted.Eagerly.
        assertEquals("SharingStarted.Eagerly", new AccessibilityHelpers(19).toString());
    }
}
