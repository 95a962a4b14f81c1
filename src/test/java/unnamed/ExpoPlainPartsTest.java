package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.types.Either;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.medialibrary.next.records.SortDescriptor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.junit.Test;

public class ExpoPlainPartsTest {
    @Test
    public void floatArrayReadsElementsByByteOffset() {
        // 12 bytes hold three 4-byte floats, written little-endian to match how the typed array
        // reads them. Element 2 starts at byte offset 8.
        ByteBuffer bytes = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        bytes.putFloat(1.5f).putFloat(-2f).putFloat(3.25f);
        JavaScriptFloatArray array = new JavaScriptFloatArray(new JavaScriptTypedArray(bytes.array(), 3));
        assertEquals(3, array.getLength());
        assertEquals(3.25f, array.get(2));
        List<Object> all = new ArrayList<>();
        array.iterator().forEachRemaining(all::add);
        assertEquals(Arrays.asList(1.5f, -2f, 3.25f), all);
        // Bounds are checked at both ends: length 3 rejects indexes 3 and -1.
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> array.get(-1));
    }

    @Test
    public void fullMessageJoinsTheCauseChain() {
        // Messages along the cause chain are joined with ": ", and a null message is skipped
        // rather than printed.
        assertEquals("outer: inner",
                ThrowableMessages.getFullMessage(new RuntimeException("outer", new IllegalStateException("inner"))));
        assertEquals("only", ThrowableMessages.getFullMessage(new RuntimeException("only")));
        assertEquals("inner", ThrowableMessages.getFullMessage(new RuntimeException(null, new IllegalStateException("inner"))));
    }

    @Test
    public void lazyArgumentTypesGiveTheirTypes() {
        // Nullability is part of KType equality, so the nullable and non-null providers must each
        // match the exact form.
        KType download = (KType) ArgumentTypeProvider.TYPE_PROVIDER_11.invoke();
        assertEquals(Reflection.nullableTypeOf(DownloadOptions.class), download);
        assertTrue(download.isMarkedNullable());
        KType file = (KType) ArgumentTypeProvider.TYPE_PROVIDER_3.invoke();
        assertEquals(Reflection.typeOf(FileSystemFile.class), file);
        assertFalse(file.isMarkedNullable());
        assertEquals(Reflection.typeOf(Either.class, KTypeProjection.invariant(Reflection.typeOf(AssetField.class)),
                KTypeProjection.invariant(Reflection.typeOf(SortDescriptor.class))),
                new ModuleArgumentTypeProvider(1).invoke());
        // This provider needs Kotlin metadata extensions, which are absent from the test
        // classpath, so invoking it fails with this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ModuleArgumentTypeProvider(6).invoke());
        assertTrue(e.getMessage().startsWith("No MetadataExtensions instances found in the classpath."));

        // TypeProvider(28) caches one initialized instance. TypeProvider(7) builds a new object on
        // each call.
        Object shared = new TypeProvider(28).invoke();
        assertTrue(shared instanceof DefaultBuiltIns);
        assertTrue(((DefaultBuiltIns) shared).initialized);
        assertSame(shared, new TypeProvider(28).invoke());
        assertNotSame(new TypeProvider(7).invoke(), new TypeProvider(7).invoke());
    }

    @Test
    public void readingOptionsDefinitionReadsAndWritesByIndex() {
        // A property's array position is its index, and the accessors dispatch on the index they
        // are passed.
        PropertyDescriptor[] properties = ReadingOptionsDefinition.definition.properties;
        assertSame(ReadingOptions.class, ReadingOptionsDefinition.definition.type);
        assertEquals(Arrays.asList("encoding", "position", "length"),
                Arrays.asList(properties[0].name, properties[1].name, properties[2].name));
        assertEquals(2, properties[2].index);
        ReadingOptions options = new ReadingOptions();
        // properties[1]'s accessor also writes index 0, so one accessor serves every property of
        // the type.
        PropertyAccessor accessor = properties[1].accessor;
        accessor.__pika$PropertySet(options, 1, 5);
        assertEquals(5, accessor.__pika$PropertyGet(options, 1));
        accessor.__pika$PropertySet(options, 0, EncodingType.BASE64);
        assertEquals(EncodingType.BASE64, accessor.__pika$PropertyGet(options, 0));
        // encoding is non-null, so null throws. Index 3 is one past the last property and is
        // rejected.
        assertThrows(NullPointerException.class, () -> accessor.__pika$PropertySet(options, 0, null));
        assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(options, 3));
    }

    @Test
    public void imageOptionsAccessorReadsAndWritesByIndex() {
        PropertyDescriptor[] properties = ImageOptionsAccessor.DEFINITION.properties;
        assertEquals(Arrays.asList("maxWidth", "maxHeight", "tintColor"),
                Arrays.asList(properties[0].name, properties[1].name, properties[2].name));
        // Only nullable properties take null: tintColor may be cleared, while maxHeight throws.
        assertTrue(properties[2].type.nullable);
        assertFalse(properties[0].type.nullable);
        ImageLoadOptions options = new ImageLoadOptions();
        PropertyAccessor accessor = properties[0].accessor;
        accessor.__pika$PropertySet(options, 0, 300);
        accessor.__pika$PropertySet(options, 1, 200);
        accessor.__pika$PropertySet(options, 2, 0xFF0000);
        assertEquals(Arrays.asList(300, 200, 0xFF0000), Arrays.asList(accessor.__pika$PropertyGet(options, 0),
                accessor.__pika$PropertyGet(options, 1), accessor.__pika$PropertyGet(options, 2)));
        accessor.__pika$PropertySet(options, 2, null);
        assertNull(options.getTintColor());
        assertThrows(NullPointerException.class, () -> accessor.__pika$PropertySet(options, 1, null));
    }

    @Test
    public void rawWatchEventIsADataClass() {
        RawWatchEvent event = new RawWatchEvent(2, "/a");
        // flags is shown wrapped in WatchEventFlags, and equality and hashCode cover both fields.
        assertEquals("RawWatchEvent(flags=WatchEventFlags(rawValue=2), changedPath=/a)", event.toString());
        assertEquals(new RawWatchEvent(2, "/a"), event);
        assertEquals(new RawWatchEvent(2, "/a").hashCode(), event.hashCode());
        assertFalse(event.equals(new RawWatchEvent(3, "/a")));
        assertFalse(event.equals(new RawWatchEvent(2, null)));
        // With a null path, 2 × 31 + 0 = 62, where 2 is the flags hash and 0 is the null path.
        assertEquals(62, new RawWatchEvent(2, null).hashCode());
    }
}
