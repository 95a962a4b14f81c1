/*
 * Value source whose invoke result depends on the integer kind fixed at construction. Kind 0 gives
 * a gesture-handler view-manager map, 1 a main-dispatcher coroutine scope, 2 default settings, 3 a
 * texture size limit read from system properties, 4 a fixed error message, 5 a set of backported
 * fix bit indices, and 7 the UI thread handler. Kind 6 throws instead of returning. Any other kind
 * checks whether a native library loads.
 */
package unnamed;

import android.os.Build;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.soloader.SoLoader;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class LazyConfigProvider implements ValueSource {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Maps three view manager names to specs whose providers are built with
                // ViewManagerProvider values 12, 13 and 14.
                return Maps.mapOf(new Pair[]{new Pair<>("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(12))),
                        new Pair<>("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(13))),
                        new Pair<>("RNGestureHandlerDetector", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(14)))});
            case 1:
                // Each call creates a new scope on the main dispatcher.
                return CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher);
            case 2:
                return new DefaultSettings();
            case 3:
                // Max texture allocation size, at least 100 MiB, or -1 when it cannot be read.
                int maxTextureSize;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // SystemProperties is hidden API, so getInt is reached by reflection; any
                        // failure, such as a missing class or denied access, sets -1.
                        Method method = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE);
                        method.setAccessible(true);
                        // The receiver is null because getInt is static; 104857600 bytes (100 MiB)
                        // is the default when the property is unset.
                        Object invoke = method.invoke(null, new Object[]{"ro.hwui.max_texture_allocation_size", 100 * 1024 * 1024});
                        // A null result throws NullPointerException here, and the catch then turns
                        // it into -1.
                        invoke.getClass();
                        maxTextureSize = ((Integer) invoke).intValue();
                        // Smaller values are raised to the floor, e.g. a property of 64 MiB yields
                        // 104857600.
                        if (maxTextureSize < 100 * 1024 * 1024) {
                            maxTextureSize = 100 * 1024 * 1024;
                        }
                    } catch (Throwable th) {
                        maxTextureSize = -1;
                    }
                } else {
                    maxTextureSize = -1;
                }
                return maxTextureSize;
            case 4:
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            case 5:
                // Reads the backported fixes alias bitset from the system properties.
                String aliasList = "";
                // If the lookup fails, aliasList stays empty.
                try {
                    // Reflection again; the empty second argument is the default when the property
                    // is unset.
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    Object property = systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property.getClass();
                    aliasList = (String) property;
                } catch (Exception e) {
                }
                GrowableList values = ListBuilders.create();
                // Splits on commas, e.g. the text 5,x,7 keeps only the word 5.
                for (String part : (List<String>) TextSplitter.split(aliasList, new char[]{','})) {
                    try {
                        values.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e2) {
                    }
                    // Stops at the first entry that is not a number.
                    break;
                }
                values = ListBuilders.build(values);
                values.getClass();
                // BitSet.valueOf needs a primitive array of little-endian 64-bit words: word 0
                // covers bits 0 to 63, word 1 bits 64 to 127.
                long[] words = new long[values.count()];
                ListIterator iterator = values.listIterator(0);
                int i = 0;
                while (iterator.hasNext()) {
                    words[i] = ((Number) iterator.next()).longValue();
                    i++;
                }
                BitSet bitSet = BitSet.valueOf(words);
                // size is the bit capacity, not the count of set bits; valueOf drops trailing zero
                // words, so size is 0 when no bit is set and the empty set is returned.
                int size = bitSet.size();
                if (size != 0) {
                    BitIndexSet indexSet = new BitIndexSet(size);
                    // Bit 0 is tested with get because it may be clear; after that, nextSetBit
                    // jumps to each set bit and returns -1 after the last one, which ends the
                    // loop. For example, word 5 adds bits 0 and 2.
                    for (int bit = 0; bit >= 0; bit++, bit = bitSet.nextSetBit(bit)) {
                        if (bitSet.get(bit)) {
                            indexSet.add(bit);
                        }
                        // Stops before bit++ could overflow past Integer.MAX_VALUE.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    IndexStorage storage = indexSet.storage;
                    // Storage is compacted before its count is read; a set with no entries is
                    // replaced by the shared EMPTY instance.
                    storage.compact();
                    return storage.count > 0 ? indexSet : BitIndexSet.EMPTY;
                }
                return EmptyValueSet.INSTANCE;
            case 6:
                throw new IllegalStateException("Star projection doesn't have type");
            case 7:
                return UiThreadUtil.getUiThreadHandler();
            default:
                Object loadResult;
                try {
                    // Any throwable becomes a Result.Failure, so the result is true whenever
                    // loadLibrary returns, even if it returns false.
                    loadResult = SoLoader.loadLibrary("expo-modules-worklets");
                } catch (Throwable error) {
                    loadResult = new Result.Failure(error);
                }
                return !(loadResult instanceof Result.Failure);
        }
    }

    public LazyConfigProvider(int kind) {
        this.kind = kind;
    }
    /**
     * The source argument is not stored; this constructor only selects kind 5, the backported
     * fixes lookup.
     */
    public LazyConfigProvider(BackportedFixes source) {
        super();
        this.kind = 5;
    }
}
