package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** PreferenceUtils, IntTransformFunction and FeatureFlags jobs that need no Android classes. */
public class PreferenceUtilsPartsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the store through OutputTarget into a new temp file. The stream is closed before the
     * file is read back.
     */
    private File write(Object store) throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            PreferenceUtils.writePreferences(store, new OutputTarget(out));
        }
        return file;
    }

    /**
     * Returns the parsed file as a map keyed by PreferenceKey.
     */
    private static Map read(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return PreferenceUtils.readPreferences(in).asMap();
        }
    }

    private File fileOf(byte[] bytes) throws Exception {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void preferencesFileReadsBackEveryTypeAndReportsBadContent() throws Exception {
        Map<PreferenceKey, Object> values = new LinkedHashMap<>();
        values.put(new PreferenceKey("b"), true);
        values.put(new PreferenceKey("f"), 1.5f);
        values.put(new PreferenceKey("d"), 2.25d);
        values.put(new PreferenceKey("i"), -7);
        values.put(new PreferenceKey("l"), 1L << 40);
        values.put(new PreferenceKey("s"), "text");
        values.put(new PreferenceKey("set"), new LinkedHashSet<>(java.util.Arrays.asList("x", "y")));
        values.put(new PreferenceKey("bytes"), new byte[]{1, 2, 3});
        // Byte arrays compare by identity in equals, so the bytes entry is taken out and checked
        // by content first. The HashMap copy makes the read-back map removable.
        Map back = new HashMap(read(write(new MutablePreferenceStore(new LinkedHashMap<>(values), true))));
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) back.remove(new PreferenceKey("bytes")));
        values.remove(new PreferenceKey("bytes"));
        assertEquals(values, back);

        // Bytes that are not a protobuf message must fail with this exact message.
        PreferencesCorruptedException corrupt = assertThrows(PreferencesCorruptedException.class,
                () -> read(fileOf("not a proto".getBytes(StandardCharsets.UTF_8))));
        assertEquals("Unable to parse preferences proto.", corrupt.getMessage());
        // One entry "k" whose value has no field set.
        PreferencesCorruptedException notSet = assertThrows(PreferencesCorruptedException.class,
                () -> read(fileOf(new byte[]{0x0A, 0x05, 0x0A, 0x01, 'k', 0x12, 0x00})));
        // The record parses as a protobuf message, but its value has no field set, so it fails
        // later with a different message.
        assertEquals("Value not set.", notSet.getMessage());

        Map<PreferenceKey, Object> dated = new LinkedHashMap<>();
        dated.put(new PreferenceKey("when"), new Date(0));
        // Writing a type with no mapping fails with the fully qualified class name in the message.
        IllegalStateException unsupported = assertThrows(IllegalStateException.class,
                () -> write(new MutablePreferenceStore(dated, true)));
        assertEquals("PreferencesSerializer does not support type: java.util.Date", unsupported.getMessage());
    }

    @Test
    public void findInvalidUtf8ChecksWholeAndCutSequences() {
        byte[] hello = "héllo".getBytes(StandardCharsets.UTF_8);
        // Arguments are (state, start, end, bytes). 0 means everything up to end is complete and
        // valid, and -1 means invalid. Any other value is a partial state to resume from. 0xC0
        // 0x80 is an overlong encoding, so it gives -1.
        assertEquals(0, PreferenceUtils.findInvalidUtf8(0, 0, hello.length, hello));
        assertEquals(-1, PreferenceUtils.findInvalidUtf8(0, 0, 2, new byte[]{(byte) 0xC0, (byte) 0x80}));
        byte[] euro = "€".getBytes(StandardCharsets.UTF_8);
        // "€" is three UTF-8 bytes. Stopping after two leaves a nonzero state that, passed back in
        // with start 2, completes the character.
        int state = PreferenceUtils.findInvalidUtf8(0, 0, 2, euro);
        assertNotEquals(0, state);
        assertEquals(0, PreferenceUtils.findInvalidUtf8(state, 2, 3, euro));
        // A four-byte sequence cut after each of its first three bytes resumes to valid.
        byte[] emoji = "\uD83D\uDE00".getBytes(StandardCharsets.UTF_8);
        for (int cut = 1; cut < 4; cut++) {
            int partial = PreferenceUtils.findInvalidUtf8(0, 0, cut, emoji);
            assertTrue(partial != 0 && partial != -1);
            assertEquals(0, PreferenceUtils.findInvalidUtf8(partial, cut, 4, emoji));
        }
    }

    /**
     * Proxy with identity equals and hashCode, so two proxies with the same answers are still
     * different objects. Other methods return the map entry for their name, or null if there is
     * none. That null breaks methods with primitive return types.
     */
    private static Object descriptor(Class[] types, Map<String, Object> answers) {
        return Proxy.newProxyInstance(PreferenceUtilsPartsTest.class.getClassLoader(), types, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return "descriptor";
                default: return answers.get(method.getName());
            }
        });
    }

    private static TypeParameterDescriptor parameter(Object owner, int index) {
        Map<String, Object> answers = new HashMap<>();
        answers.put("getContainingDeclaration", owner);
        answers.put("getIndex", index);
        return (TypeParameterDescriptor) descriptor(new Class[]{TypeParameterDescriptor.class}, answers);
    }

    @Test
    public void typeParametersAreEquivalentByIndexUnderDeepEqualOwners() {
        Object constructor = descriptor(new Class[]{TypeConstructor.class}, new HashMap<>());
        Map<String, Object> classAnswers = new HashMap<>();
        classAnswers.put("getTypeConstructor", constructor);
        Class[] classTypes = {ClassDeclaration.class, DeclarationContainer.class};
        // ownerA and ownerB are distinct objects that share one type constructor. deepEquals
        // treats them as equal owners, so only the index decides.
        Object ownerA = descriptor(classTypes, classAnswers);
        Object ownerB = descriptor(classTypes, classAnswers);
        PreferenceUtils utils = new PreferenceUtils(0);
        assertFalse(utils.deepEquals(parameter(ownerA, 0), parameter(ownerA, 1), false));
        assertTrue(utils.deepEquals(parameter(ownerA, 0), parameter(ownerB, 0), false));
        assertFalse(utils.deepEquals(parameter(ownerA, 0), parameter(ownerB, 1), false));
    }

    @Test
    public void formattingKindsGiveHexJoinedArraysQuotedNamesAndHeldValues() {
        // Each of these kinds shows a byte as two lowercase hex digits, read unsigned, so 0xff
        // gives "ff", not "-1".
        for (int kind : new int[]{3, 4, 8, 9, 23, 11}) {
            assertEquals("0a", new IntTransformFunction(kind).invoke((byte) 0x0a));
            assertEquals("ff", new IntTransformFunction(kind).invoke((byte) 0xff));
        }
        // Nested arrays are joined recursively in bracket form.
        assertEquals("[a, [1, 2]]", new IntTransformFunction(12).invoke(new Object[]{"a", new Object[]{1, 2}}));
        // This kind wraps the enum name in single quotes.
        assertEquals("'SECONDS'", new IntTransformFunction(14).invoke(TimeUnit.SECONDS));
        // With kind 99, a ValueHolder formats as its held value.
        assertEquals("7", new IntTransformFunction(99).invoke(new ValueHolder(7)));
    }

    @Test
    public void featureFlagIsFalseWithoutWorkletsAndComputedOnce() {
        // The flag is false when worklets are absent. After the first call the initializer is
        // dropped, so the second call reuses the stored result.
        assertFalse(FeatureFlags.isEnabled());
        assertNull(FeatureFlags.enabledFlag.initializer);
        assertFalse(FeatureFlags.isEnabled());
    }
}
