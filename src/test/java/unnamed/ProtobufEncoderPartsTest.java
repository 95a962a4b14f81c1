package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ProtobufEncoderPartsTest {
    /**
     * Both annotated fields use tag 1 and are read by annotated(). Only their int encoding
     * differs.
     */
    @ProtoField(tag = 1, intEncoding = ProtoField.IntEncoding.SIGNED)
    private static int signedField;
    @ProtoField(tag = 1, intEncoding = ProtoField.IntEncoding.FIXED)
    private static int fixedField;

    private static final FieldSpec F1 = field(1);
    private static final FieldSpec F2 = field(2);

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final HashMap objectEncoders = new HashMap();
    private final HashMap valueEncoders = new HashMap();
    /**
     * Fallback for types with no registered encoder. It writes field 1 as "x", which the
     * nested-field checks rely on.
     */
    private final ProtobufWriter writer = new ProtobufWriter(bytes, objectEncoders, valueEncoders,
            (value, context) -> ((ResultHolder) context).add(F1, "x"));

    private static final class Box {
    }

    private static final class Empty {
    }

    private enum Level implements NumberedEnum {
        LOW, HIGH;

        /**
         * Both constants report 7, so enums with numbers encode number() rather than the ordinal.
         */
        @Override
        public int number() {
            return 7;
        }
    }

    private enum Plain { ZERO, ONE }

    /**
     * A field config with only a tag, so the default int encoding applies.
     */
    private static FieldSpec field(int tag) {
        return new FieldSpec("f" + tag, Formatter.toMap(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(tag))));
    }

    private static FieldSpec annotated(String name) throws Exception {
        ProtoField marker = ProtobufEncoderPartsTest.class.getDeclaredField(name).getAnnotation(ProtoField.class);
        return new FieldSpec(name, Collections.singletonMap(ProtoField.class, marker));
    }

    /**
     * Returns and clears the buffer, so each assertion sees the bytes of one call only.
     */
    private byte[] written() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }

    private static byte[] b(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void emptiedEncodersThrowForNullAndForAnyValue() {
        ObjectEncoder[] encoders = {EncodedProtoValidator.INSTANCE, ErrorConverter.INSTANCE, FieldAccessBinding.INSTANCE,
                FieldBinding.INSTANCE, FieldTargetAdapter.INSTANCE, MarkerTargetHandler.INSTANCE, NestedConverter.INSTANCE,
                NestedTokenValidator.INSTANCE, NullCheckConverter.INSTANCE, NullEncoder.INSTANCE, NullableBridgeSetter.INSTANCE,
                ObjectEncoderThrower.INSTANCE, PropertyBinding.INSTANCE, ProtoValidator.INSTANCE, ProtobufEncoderConfig.INSTANCE,
                Registrar.INSTANCE, SerializableTargetConverter.INSTANCE, SerializableTargetHandler.INSTANCE,
                SimpleProtoValidator.INSTANCE, SingletonComparator.INSTANCE, ThrowingBiConsumer.INSTANCE, ThrowingHandler.INSTANCE,
                TokenBConverter.INSTANCE, TokenValidator.INSTANCE, TypeAdapterRegistration.INSTANCE,
                TypeCheckingBiConsumer.INSTANCE, TypeTokenChainRegistrar.INSTANCE, TypeTokenRegistrar.INSTANCE};
        // The count makes sure no encoder drops out of the list.
        assertEquals(28, encoders.length);
        for (ObjectEncoder encoder : encoders) {
            // Every encoder fails on null with NullPointerException and on a plain Object with
            // ClassCastException.
            assertThrows(encoder.getClass().getName(), NullPointerException.class, () -> encoder.encode(null, writer));
            assertThrows(encoder.getClass().getName(), ClassCastException.class, () -> encoder.encode(new Object(), writer));
        }
    }

    @Test
    public void writesScalarsInWireFormat() throws Exception {
        // 300 is 0b1_0010_1100. The low 7 bits with the continuation bit give 0xAC, then 0x02.
        writer.writeUInt32(300);
        assertArrayEquals(b(0xAC, 0x02), written());
        // The key is tag << 3 | wire type: 1 << 3 | 2 = 0x0A. The length is 2, then 'h' 'i'.
        writer.add(F1, "hi");
        assertArrayEquals(b(0x0A, 0x02, 0x68, 0x69), written());
        // An empty string is a default value and writes nothing, not even the key.
        writer.add(F1, "");
        assertArrayEquals(new byte[0], written());
        // Key 2 << 3 | 0 = 0x10. 150 is the varint 0x96 0x01.
        writer.add(F2, 150);
        assertArrayEquals(b(0x10, 0x96, 0x01), written());
        // SIGNED uses zigzag, so -1 becomes 1.
        writer.addInt(annotated("signedField"), -1);
        assertArrayEquals(b(0x08, 0x01), written());
        // FIXED gives key 1 << 3 | 5 = 0x0D, then four little-endian bytes.
        writer.addInt(annotated("fixedField"), 1);
        assertArrayEquals(b(0x0D, 0x01, 0x00, 0x00, 0x00), written());
        writer.add(F1, true);
        assertArrayEquals(b(0x08, 0x01), written());
        // A double uses wire type 1 (key 0x09). 1.0 is 0x3FF0000000000000, written little-endian.
        writer.add(F1, 1.0d);
        assertArrayEquals(b(0x09, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F), written());
    }

    @Test
    public void writesLongsFloatsAndEnumsByTheirOwnRules() throws Exception {
        writer.add(annotated("signedField"), -1L);
        assertArrayEquals(b(0x08, 0x01), written());
        // A FIXED long takes wire type 1 and eight little-endian bytes.
        writer.addLong(annotated("fixedField"), 1L);
        assertArrayEquals(b(0x09, 1, 0, 0, 0, 0, 0, 0, 0), written());
        // A float uses wire type 5. 1.0f is 0x3F800000, written little-endian.
        writer.add(F1, 1.0f);
        assertArrayEquals(b(0x0D, 0, 0, 0x80, 0x3F), written());
        writer.add(F1, Level.LOW);
        assertArrayEquals(b(0x08, 0x07), written());
        // Plain.ZERO has ordinal 0, a default, so it writes nothing. Only ONE shows up.
        writer.add(F1, Plain.ZERO);
        writer.add(F1, Plain.ONE);
        assertArrayEquals(b(0x08, 0x01), written());
    }

    @Test
    public void writesRepeatedMapAndNestedFields() throws Exception {
        // Lists are not packed: each element gets its own key, and a zero element is still
        // written.
        writer.add(F1, Arrays.asList(0, 1));
        assertArrayEquals(b(0x08, 0x00, 0x08, 0x01), written());
        // A map entry is a nested message: key in field 1, value in field 2. Tag 3 gives 0x1A, and
        // the entry is 5 bytes long.
        writer.add(field(3), Collections.singletonMap("a", 1));
        assertArrayEquals(b(0x1A, 0x05, 0x0A, 0x01, 0x61, 0x10, 0x01), written());

        objectEncoders.put(Box.class, (ObjectEncoder) (value, context) -> ((ResultHolder) context).add(F1, "ab"));
        objectEncoders.put(Empty.class, (ObjectEncoder) (value, context) -> { });
        // A nested message is length-prefixed: 0x12 is tag 2, wire type 2, and it is 4 bytes long.
        writer.add(F2, new Box());
        assertArrayEquals(b(0x12, 0x04, 0x0A, 0x02, 0x61, 0x62), written());
        // An encoder that writes nothing leaves the whole field out, key and length included.
        writer.add(F2, new Empty());
        assertArrayEquals(new byte[0], written());
        writer.add(F2, new Object());
        assertArrayEquals(b(0x12, 0x03, 0x0A, 0x01, 0x78), written());
    }

    @Test
    public void valueEncoderGetsTheFieldAndWriterKeepsItsStreamAfterAFailedPass() throws Exception {
        Object[] seen = new Object[1];
        // Value encoders get a ValueContext that carries the field being written.
        valueEncoders.put(Box.class, (ObjectEncoder) (value, context) -> seen[0] = ((ValueContext) context).field);
        writer.add(F2, new Box());
        assertSame(F2, seen[0]);

        OutputStream original = writer.out;
        objectEncoders.put(Empty.class, (ObjectEncoder) (value, context) -> {
            throw new IOException("fails");
        });
        // Even when the nested encoder throws, the writer must end up on its original stream.
        assertThrows(IOException.class, () -> writer.add(F1, new Empty()));
        assertSame(original, writer.out);
    }

    @Test
    public void fieldWithoutConfigIsRejected() {
        // A field with no ProtoField annotation is rejected for strings and ints alike.
        FieldSpec bare = new FieldSpec("bare", Collections.emptyMap());
        EncoderException error = assertThrows(EncoderException.class, () -> writer.add(bare, "hi"));
        assertEquals("Field has no @Protobuf config", error.getMessage());
        assertThrows(EncoderException.class, () -> writer.addInt(bare, 1));
    }

    @Test
    public void mergeMapsCopiesAnImmutableTargetAndKeepsItForAnEmptySource() {
        FieldMap first = new FieldMap();
        first.put(1, "a");
        // An immutable target is copied, not changed, so first keeps {1=a}.
        first.mutable = false;
        FieldMap second = new FieldMap();
        second.put(2, "b");

        FieldMap merged = MapMerger.mergeMaps(first, second);
        assertNotSame(first, merged);
        assertEquals("{1=a, 2=b}", merged.toString());
        assertEquals("{1=a}", first.toString());
        // An empty source returns the target itself.
        assertSame(first, MapMerger.mergeMaps(first, new FieldMap()));
    }

    @Test
    public void itemListRebuildsItemsFromTheLimitOnlyWhenFlagged() {
        // With flag 1, entries before limit stay the same objects. From limit on they come back as
        // required copies with the bitField0_ values asserted below.
        List<Item> items = Arrays.asList(new Item(false, 0), new Item(false, 1), new Item(false, 0));
        ItemSource source = new ItemSource();
        source.items = items;
        source.limit = 1;
        source.flags = 1;

        ItemList list = new ItemList(source);
        assertSame(items.get(0), list.get(0));
        assertTrue(list.get(1).required);
        assertEquals(3, list.get(1).bitField0_);
        assertTrue(list.get(2).required);
        assertEquals(2, list.get(2).bitField0_);

        // With flags 0 the source list is used as is.
        source.flags = 0;
        assertSame(items, new ItemList(source).items);
    }

    @Test
    public void liteMessagesAnswerTheRuntimeByMethodNumber() {
        ProtoMessageBase[] messages = {new ProtoMessage(), new ProtoMessageImpl()};
        for (ProtoMessageBase message : messages) {
            // Method numbers: 1 gives (byte) 1, 3 the schema info, 4 a new instance, 5 a builder,
            // and 6 the one default instance. 2 and 7 give null.
            assertEquals((byte) 1, message.dynamicMethod(1, null));
            MessageSchemaInfo info = (MessageSchemaInfo) message.dynamicMethod(3, null);
            assertSame(message.dynamicMethod(6, null), info.defaultInstance);
            Object created = message.dynamicMethod(4, null);
            assertSame(message.getClass(), created.getClass());
            assertNotSame(message.dynamicMethod(6, null), created);
            assertSame(info.defaultInstance, ((ProtoBuilder) message.dynamicMethod(5, null)).defaultInstance);
            assertSame(message.dynamicMethod(6, null), message.dynamicMethod(6, null));
            assertNull(message.dynamicMethod(2, null));
            assertNull(message.dynamicMethod(7, null));
        }
    }
}
