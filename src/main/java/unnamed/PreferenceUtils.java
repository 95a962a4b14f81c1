/*
 * Collects static helpers and many small interface implementations in one class, with an int kind
 * code chosen per instance. readPreferences parses a protobuf preference map from a file stream
 * into a new MutablePreferenceStore. writePreferences turns each typed store value into a
 * PreferenceValueProto and writes the map through a buffered CodedOutput. findInvalidUtf8 checks a
 * byte range for UTF-8 validity and can resume from a state returned by an earlier call.
 * deepEquals and sameIndexedEquals compare declaration descriptors structurally, recursing into
 * their containers and using unwrapSingle to follow single-override chains, while the remaining
 * overrides return fixed values or do nothing.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function2;

public final class PreferenceUtils implements ValueTransformer, MicrosClock, ClassPartsProvider, NeighborProvider, InsetsListener,
        ScrollListener, InstanceFactory, ComponentFactory, ReturnTypeProvider, MessageListener, ByteConverter {
    public static PreferenceUtils current;
    /**
     * Shared instances, one per kind code; getReturnType is the only shown method whose answer
     * depends on the code.
     */
    public static final PreferenceUtils KIND_ONE = new PreferenceUtils(1);
    public static final PreferenceUtils KIND_TWO = new PreferenceUtils(2);
    public static final PreferenceUtils KIND_THREE = new PreferenceUtils(3);
    public static final PreferenceUtils KIND_FOUR = new PreferenceUtils(4);
    public static final PreferenceUtils KIND_FIVE = new PreferenceUtils(5);
    public static final PreferenceUtils KIND_SEVEN = new PreferenceUtils(7);
    public static final PreferenceUtils KIND_EIGHT = new PreferenceUtils(8);

    /**
     * Kind code fixed at construction: getReturnType maps 3 to ARRAY_BUFFER and any other value to
     * UNKNOWN.
     */
    public final int val;

    public PreferenceUtils(int val) {
        this.val = val;
    }

    @Override
    public ReturnType getReturnType() {
        switch (val) {
            case 3: return ReturnType.ARRAY_BUFFER;
            default: return ReturnType.UNKNOWN;
        }
    }

    /**
     * Strings longer than 30 characters keep their first 30 and gain three dots, so a 40-character
     * URI becomes 33 characters; one of exactly 30 comes back unchanged.
     */
    public static final String truncateUri(Uri uri) {
        String uriStr = uri.toString();
        if (uriStr.length() > 30) {
            return uriStr.substring(0, 30) + "...";
        }
        return uriStr;
    }

    /**
     * The description and source class name are left null; buildSummaryWithSource fills them when
     * a source exists.
     */
    public static RequestSummary buildSummary(LoadRequest request) {
        return new RequestSummary(request.data.toString(), request.config, request.options, request.state, null, null);
    }

    /**
     * Only the uri's string form goes into the key; the request argument is not read.
     */
    public static UriKey wrapUri(LoadRequest request, Uri uri) {
        return new UriKey(uri.toString());
    }

    /**
     * Without a source, both description and className stay null and the result matches
     * buildSummary.
     */
    public static RequestSummary buildSummaryWithSource(LoadRequest request) {
        RequestSource provider = request.source;
        String className = null;
        SourceDescription description = null;
        if (provider != null) {
            description = provider.describe();
            className = provider.getClass().getName();
        }
        return new RequestSummary(request.data.toString(), request.config, request.options, request.state, description, className);
    }

    public static MutablePreferenceStore readPreferences(FileInputStream fileInputStream) {
        try {
            PreferenceMapProto parsed;
            try {
                parsed = PreferenceMapProto.parseFrom(fileInputStream);
            } catch (ProtoParseException e) {
                // A parse failure becomes PreferencesCorruptedException, keeping the parse error
                // as its cause.
                throw new PreferencesCorruptedException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            MutablePreferenceStore result = new MutablePreferenceStore(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            result.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }

            Map entries = parsed.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValueProto protoValue = (PreferenceValueProto) entry.getValue();
                // Case 0 goes straight to -1 and throws "Value case is null"; other cases are
                // looked up through ValueCaseMapping.caseIndex, and the branch labels give the
                // stored type.
                int valueCase = protoValue.getValueCase();
                switch (valueCase == 0 ? -1 : ValueCaseMapping.caseIndex[Formatter.ordinalOf(valueCase)]) {
                    case -1:
                        throw new PreferencesCorruptedException("Value case is null.", null);
                    case 1:   // boolean
                        result.set(new PreferenceKey(name), protoValue.getBoolean());
                        continue;
                    case 2:   // float
                        result.set(new PreferenceKey(name), protoValue.getFloat());
                        continue;
                    case 3:   // double
                        result.set(new PreferenceKey(name), protoValue.getDouble());
                        continue;
                    case 4:   // int32
                        result.set(new PreferenceKey(name), protoValue.getInteger());
                        continue;
                    case 5:   // int64
                        result.set(new PreferenceKey(name), protoValue.getLong());
                        continue;
                    case 6:   // string
                        result.set(new PreferenceKey(name), protoValue.getString());
                        continue;
                    case 7:   // string set
                        result.set(new PreferenceKey(name), CollectionHelpers.toSet(protoValue.getStringSet().getStringsList()));
                        continue;
                    case 8: { // bytes
                        PreferenceKey bytesKey = new PreferenceKey(name);
                        ByteSequence bytesField = protoValue.getBytes();
                        int size = bytesField.size();
                        byte[] bytes;
                        // A zero-length field reuses the shared empty array; otherwise a new array
                        // of exactly size bytes is filled.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            bytesField.copyTo(bytes, size);
                        }
                        result.set(bytesKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new PreferencesCorruptedException("Value not set.", null);
                    // An index with no branch is handed to noBranchMatched.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
            }

            // The entries are copied into a LinkedHashMap, which keeps the store's iteration
            // order, and wrapped in a second store built with true.
            Map values = result.asMap();
            LinkedHashMap map = new LinkedHashMap<>(values);
            return new MutablePreferenceStore(map, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * While the descriptor is a member with kind code 2, it is replaced by the result of
     * singleOrNull on its overridden descriptors, and a null result ends the walk with null.
     * Otherwise the result is the source of the first descriptor that stops the loop.
     */
    public static SourceElement unwrapSingle(CallableDescriptor descriptor) {
        CallableDescriptor inner = descriptor;
        while (inner instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor member = (CallableMemberDescriptor) inner;
            if (member.getKindCode() != 2) {
                break;
            }
            Collection overridden = member.getOverriddenDescriptors();
            inner = (CallableMemberDescriptor) CollectionHelpers.singleOrNull(overridden);
            if (inner == null) {
                return null;
            }
        }
        return inner.getSource();
    }

    /**
     * Value types are tested in a fixed order: Boolean, Float, Double, Integer, Long, String, Set,
     * byte[]. Each value is stored under its key's name, and a later equal name replaces an
     * earlier entry in the proto map.
     */
    public static Unit writePreferences(Object value, OutputTarget output) throws IOException {
        Map preferences = ((MutablePreferenceStore) value).asMap();
        ProtoBuilder mapBuilder = PreferenceMapProto.newBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object objValue = entry.getValue();
            String strKey = key.name;
            ProtoBuilder newBuilder = PreferenceValueProto.newBuilder();
            PreferenceValueProto v;

            if (objValue instanceof Boolean) {
                boolean bool = ((Boolean) objValue).booleanValue();
                // Every branch calls copyOnWrite before its setter changes builder.instance, and
                // builds only afterwards.
                newBuilder.copyOnWrite();
                PreferenceValueProto.setBoolean((PreferenceValueProto) newBuilder.instance, bool);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof Float) {
                float f = ((Number) objValue).floatValue();
                newBuilder.copyOnWrite();
                PreferenceValueProto.setFloat((PreferenceValueProto) newBuilder.instance, f);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof Double) {
                double d = ((Number) objValue).doubleValue();
                newBuilder.copyOnWrite();
                PreferenceValueProto.setDouble((PreferenceValueProto) newBuilder.instance, d);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof Integer) {
                int i = ((Number) objValue).intValue();
                newBuilder.copyOnWrite();
                PreferenceValueProto.setInteger((PreferenceValueProto) newBuilder.instance, i);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof Long) {
                long l = ((Number) objValue).longValue();
                newBuilder.copyOnWrite();
                PreferenceValueProto.setLong((PreferenceValueProto) newBuilder.instance, l);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof String) {
                String strObj = (String) objValue;
                newBuilder.copyOnWrite();
                PreferenceValueProto.setString((PreferenceValueProto) newBuilder.instance, strObj);
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof Set) {
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Set set = (Set) objValue;
                setBuilder.copyOnWrite();
                // The set's elements go to addAllStrings as given, so they are expected to be
                // strings.
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, set);
                newBuilder.copyOnWrite();
                PreferenceValueProto.setStringSet((PreferenceValueProto) newBuilder.instance, (StringSetProto) setBuilder.build());
                v = (PreferenceValueProto) newBuilder.build();
            } else if (objValue instanceof byte[]) {
                byte[] bytes = (byte[]) objValue;
                ByteSequence wrapped = ByteSequence.copyFrom(bytes, 0, bytes.length);
                newBuilder.copyOnWrite();
                PreferenceValueProto.setBytes((PreferenceValueProto) newBuilder.instance, wrapped);
                v = (PreferenceValueProto) newBuilder.build();
            } else {
                String type = objValue.getClass().getName();
                // Any value type not listed above is sent to fail, which throws
                // IllegalStateException, so nothing is written.
                CoroutineError.fail("PreferencesSerializer does not support type: ".concat(type));
                return null;
            }

            mapBuilder.copyOnWrite();
            PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) mapBuilder.instance).put(strKey, v);
        }

        PreferenceMapProto protoBuf = (PreferenceMapProto) mapBuilder.build();
        // The buffer is the message size capped at 4096 bytes: a 100-byte message gets 100, a
        // 10000-byte one gets 4096.
        int size = protoBuf.getSerializedSize(null);
        Logger logger = CodedOutput.logger;
        int bufSize = (size > 4096) ? 4096 : size;
        CodedOutput sink = new CodedOutput(output, bufSize);
        protoBuf.writeTo(sink);
        // After writeTo, any bytes left in the buffer reach the output only through this flush.
        if (sink.position > 0) {
            sink.flush();
        }
        return Unit.INSTANCE;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a state value for an incomplete trailing sequence.
    public static int findInvalidUtf8(int expected, int index, int limit, byte[] buffer) {
        // A nonzero expected is a partial sequence from an earlier call: the low byte is the lead,
        // and continuation bytes already seen sit above it in the form incompleteState returns. A
        // zero shifted byte means the second byte was not seen yet, and this part finishes the
        // sequence before the main scan.
        if (expected != 0) {
            if (index >= limit) {
                // With no new input the same state is returned so the caller can resume later.
                return expected;
            }
            byte first = (byte) expected;
            // A lead below -32 (0xE0) starts a two-byte sequence: leads below -62 (0xC2) are
            // overlong, and a next byte above -65 (0xBF) is not a continuation byte.
            if (first < -32) {
                if (first < -62 || buffer[index] > -65) {
                    return -1;
                }
                index++;
            } else {
                byte shifted = (byte) (~(expected >> 8));
                if (first < -16) {
                    if (shifted == 0) {
                        int nextIndex = index + 1;
                        shifted = buffer[index];
                        if (nextIndex >= limit) {
                            return Utf8Util.incompleteState(first, shifted);
                        }
                        index = nextIndex;
                    }
                    // After lead -32 the second byte must be at least -96 (0xA0) to avoid overlong
                    // forms, and after -19 (0xED) it must be below -96 to exclude surrogates.
                    if (shifted > -65 || (first == -32 && shifted < -96) || (first == -19 && shifted >= -96) || buffer[index] > -65) {
                        return -1;
                    }
                    index++;
                } else {
                    // Leads from -16 up start four-byte sequences; the second and third bytes come
                    // from the saved state when it holds them.
                    int secondByte;
                    int thirdByte;
                    if (shifted == 0) {
                        int nextIndex = index + 1;
                        byte second = buffer[index];
                        if (nextIndex >= limit) {
                            return Utf8Util.incompleteState(first, second);
                        }
                        index = nextIndex;
                        secondByte = second;
                        thirdByte = 0;
                    } else {
                        secondByte = shifted;
                        thirdByte = expected >> 16;
                    }
                    if (thirdByte == 0) {
                        int nextIndex = index + 1;
                        byte third = buffer[index];
                        if (nextIndex >= limit) {
                            PreferenceUtils processor = Utf8Util.processor;
                            // Three of four bytes seen at the end: they are packed, second at bit
                            // 8 and third at bit 16, for the next call unless the lead is above
                            // -12 (0xF4) or a byte is not a continuation.
                            if (first <= -12 && secondByte <= -65 && third <= -65) {
                                return secondByte << 8 ^ first ^ third << 16;
                            }
                            return -1;
                        }
                        index = nextIndex;
                        thirdByte = third;
                    }
                    // The shifted sum is nonzero when the lead and second byte give a code point
                    // below U+10000 or above U+10FFFF: lead -16 with second -128 gives -16>>30 =
                    // -1 (rejected), with second -112 it gives 0.
                    if (secondByte > -65 || (((first << 28) + (secondByte + 112)) >> 30) != 0 || thirdByte > -65 || buffer[index] > -65) {
                        return -1;
                    }
                    index++;
                }
            }
        }

        // ASCII bytes are non-negative as signed bytes and are skipped quickly; reaching limit
        // here means the whole range was valid.
        while (index < limit && buffer[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }

        while (index < limit) {
            int last = index + 1;
            byte current = buffer[index];
            if (current < 0) {
                if (current < -32) {
                    // A two-byte lead as the final byte is returned itself as the resume state.
                    if (last >= limit) {
                        return current;
                    }
                    if (current < -62 || buffer[last] > -65) {
                        return -1;
                    }
                    last += 1;
                } else if (current < -16) {
                    // Fewer than two bytes follow a three-byte lead, so incompleteStateFor packs
                    // what remains into a state.
                    if (last >= limit - 1) {
                        return Utf8Util.incompleteStateFor(buffer, last, limit);
                    }
                    byte second = buffer[last];
                    if (second > -65 || (current == -32 && second < -96) || (current == -19 && second >= -96)) {
                        return -1;
                    }
                    last += 2;
                    // The third byte of the three-byte sequence must also be a continuation byte.
                    if (buffer[last - 1] > -65) {
                        return -1;
                    }
                } else {
                    // A four-byte lead needs three more bytes before limit, or the tail becomes a
                    // resume state.
                    if (last >= limit - 2) {
                        return Utf8Util.incompleteStateFor(buffer, last, limit);
                    }
                    byte second = buffer[last];
                    if (second > -65 || (((current << 28) + (second + 112)) >> 30) != 0 || buffer[last + 1] > -65) {
                        return -1;
                    }
                    if (buffer[last + 2] > -65) {
                        return -1;
                    }
                    last += 3;
                }
            }
            // For an ASCII byte last is index + 1, so the scan moves on by one byte.
            index = last;
        }
        return 0;
    }

    @Override
    public Object transform(Object o) {
        return o;
    }

    @Override
    public Object create() {
        // Each call builds a new DefaultInstance.
        return new DefaultInstance();
    }

    @Override
    public final Object castToBytes(Object obj) {
        // Only a cast: any argument that is not a byte[] throws ClassCastException, and null
        // passes through.
        return (byte[]) obj;
    }

    @Override
    public final void reset() {
    }

    @Override
    public Collection noEntries(TypeName name, ClassDeclaration descriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection noChildren(ClassDeclaration obj) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection noMembers(ClassDeclaration descriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection noItems(ClassDeclaration obj) {
        return EmptyList.INSTANCE;
    }

    @Override
    public long currentMicros() {
        return System.nanoTime() / 1000L;
    }

    @Override
    public long elapsedMicros() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public InsetsSnapshot applyPaddingInsets(View view, InsetsSnapshot insets, RelativePadding padding) {
        padding.bottom += insets.getBottom();
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getLeft();
        int right = insets.getRight();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public void close() {
    }

    @Override
    public Iterable mapToFlow(Object descriptor) {
        // The descriptor must be a ClassDeclaration or the cast throws. Supertypes are mapped
        // lazily.
        ClassifierDescriptor classifier = (ClassDeclaration) descriptor;
        int walkerState = ClassWalker.state;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        // Nothing is mapped here; Mappers.supertypeToClass runs for each supertype only when the
        // returned Iterable is walked.
        Sequence classes = SequencesKt.map(CollectionsKt.asSequence(supertypes), Mappers.supertypeToClass);
        return SequencesKt.asIterable(classes);
    }

    @Override
    public Object create(ComponentContainer provider) {
        // Component factory: the container supplies the Dependency instance that the new
        // DependentComponent wraps.
        return new DependentComponent((Dependency) provider.get(Dependency.class));
    }

    /**
     * Class declarations match when their type constructors are equal, and type parameters go to
     * sameIndexedEquals. Package fragments compare fqName, and any other pair falls back to
     * areEqual.
     */
    public boolean deepEquals(DeclarationDescriptor first,
                              DeclarationDescriptor second,
                              boolean considerReferences) {
        if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
            ClassifierDescriptor firstClassifier = (ClassDeclaration) first;
            ClassifierDescriptor secondClassifier = (ClassDeclaration) second;
            return Intrinsics.areEqual(firstClassifier.getTypeConstructor(), secondClassifier.getTypeConstructor());
        }
        if (first instanceof TypeParameterDescriptor && second instanceof TypeParameterDescriptor) {
            return sameIndexedEquals((TypeParameterDescriptor) first, (TypeParameterDescriptor) second, considerReferences,
                    DescriptorCallbacks.ownersEquivalent);
        }
        if (first instanceof CallableDescriptor && second instanceof CallableDescriptor) {
            CallableDescriptor fd = (CallableDescriptor) first;
            CallableDescriptor sd = (CallableDescriptor) second;
            if (fd.equals(sd)) {
                return true;
            }
            // Unequal callables need the same name, and the same isExpect flag when both are
            // members, before any deeper check.
            if (!Intrinsics.areEqual(fd.getName(), sd.getName())) {
                return false;
            }
            if ((fd instanceof MemberDescriptor) && (sd instanceof MemberDescriptor)
                    && ((MemberDescriptor) fd).isExpect() != ((MemberDescriptor) sd).isExpect()) {
                return false;
            }
            // The override check runs only for non-local callables whose containers differ, or,
            // with considerReferences set, whose unwrapped sources are equal; in every other case
            // the result is false.
            if ((!Intrinsics.areEqual(fd.getContainingDeclaration(), sd.getContainingDeclaration())
                    || considerReferences && Intrinsics.areEqual(unwrapSingle(fd), unwrapSingle(sd)))
                    && !DescriptorChecks.isLocal(fd)
                    && !DescriptorChecks.isLocal(sd)) {
                DeclarationDescriptor firstContainer = fd.getContainingDeclaration();
                DeclarationDescriptor secondContainer = sd.getContainingDeclaration();
                // Containers that are callable members are never compared, so callables nested in
                // callables stay unequal here.
                if (!(firstContainer instanceof CallableMemberDescriptor) && !(secondContainer instanceof CallableMemberDescriptor)
                        && deepEquals(firstContainer, secondContainer, considerReferences)) {
                    OverrideEquivalence context = new OverrideEquivalence(fd, sd, considerReferences);
                    OverridingChecker checker = new OverridingChecker(context);
                    // isOverridableBy must give result code 1 in both directions; a match in one
                    // direction alone yields false.
                    if (checker.isOverridableBy(fd, sd, null, true).getResultCode() == 1
                            && checker.isOverridableBy(sd, fd, null, true).getResultCode() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (first instanceof PackageFragmentDescriptor && second instanceof PackageFragmentDescriptor) {
            return Intrinsics.areEqual(((PackageFragment) first).fqName, ((PackageFragment) second).fqName);
        }
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Two distinct parameters with equal owners return false. Otherwise the owners are compared
     * with deepEquals, or with equalityFn when either owner is a callable member, and the indexes
     * must match. Parameter 0 of two structurally equal classes gives true, while indexes 0 and 1
     * give false.
     */
    public boolean sameIndexedEquals(TypeParameterDescriptor first,
                                     TypeParameterDescriptor second,
                                     boolean considerReferences,
                                     Function2 equalityFn) {
        if (first.equals(second)) {
            return true;
        }
        if (Intrinsics.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
            return false;
        }
        DeclarationDescriptor owner1 = first.getContainingDeclaration();
        DeclarationDescriptor owner2 = second.getContainingDeclaration();
        boolean ownersEqual;
        if (!(owner1 instanceof CallableMemberDescriptor) && !(owner2 instanceof CallableMemberDescriptor)) {
            ownersEqual = deepEquals(owner1, owner2, considerReferences);
        } else {
            ownersEqual = ((Boolean) equalityFn.invoke(owner1, owner2)).booleanValue();
        }
        return ownersEqual && first.getIndex() == second.getIndex();
    }

    /**
     * This and the next two callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onScrollProgress(int cellIndex, int position, int angle, int totalCells) {
    }

    @Override
    public void onScrollLimit(int cellIndex, int position, int totalCells, boolean end) {
    }

    @Override
    public void onMessage(String data) {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
