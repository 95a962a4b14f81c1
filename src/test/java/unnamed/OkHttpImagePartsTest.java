package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

public class OkHttpImagePartsTest {
    private static final MediaType TEXT = MediaType.get("text/plain");

    private static String written(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void requestBodyCreateFromBytesFileAndString() throws Exception {
        // Offset 1 skips "h", so 4 bytes are sent.
        RequestBody bytes = RequestBody.create("hello".getBytes(StandardCharsets.UTF_8), TEXT, 1);
        assertEquals(4, bytes.contentLength());
        assertEquals("ello", written(bytes));
        assertSame(TEXT, bytes.contentType());

        File file = File.createTempFile("body", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "file body".getBytes(StandardCharsets.UTF_8));
        RequestBody fromFile = RequestBody.create(file, TEXT);
        assertEquals(9, fromFile.contentLength());
        assertEquals("file body", written(fromFile));

        // A null type means UTF-8, so "é" takes 2 bytes and the length is 3.
        RequestBody text = RequestBody.create("hé", (MediaType) null);
        assertEquals(3, text.contentLength());
        assertEquals("hé", written(text));
    }

    @Test
    public void requestBodyDefaultMasksAndCharset() throws Exception {
        byte[] abc = "abcdef".getBytes(StandardCharsets.UTF_8);
        assertEquals("abcdef", written(RequestBody.create(TEXT, abc)));
        // Offset 3 with the rest of the array gives "def". Offset 2 with count 2 gives "cd".
        assertEquals("def", written(RequestBody.create(TEXT, abc, 3)));
        RequestBody whole = RequestBody.create(abc);
        assertNull(whole.contentType());
        assertEquals(6, whole.contentLength());
        assertEquals("cd", written(RequestBody.create(abc, TEXT, 2, 2)));
        assertEquals("xyz", written(RequestBody.create(TEXT, ByteString.encodeUtf8("xyz"))));
        // The charset in the type, ISO-8859-1, makes "é" one byte, so the length is 2.
        assertEquals(2, RequestBody.create(MediaType.get("text/plain; charset=iso-8859-1"), "hé").contentLength());
    }

    @Test
    public void segmentRingPopPushAndSharedCopy() {
        Segment a = new Segment();
        Segment b = new Segment();
        // A lone segment forms a ring by pointing at itself.
        a.next = a;
        a.prev = a;
        a.push(b);
        assertSame(b, a.next);
        assertSame(a, b.next);
        assertSame(a, b.prev);
        // pop unlinks the current segment and returns its successor. The last segment in a ring
        // pops to null.
        assertSame(b, a.pop());
        assertSame(b, b.next);
        assertSame(b, b.prev);
        assertNull(b.pop());

        // Both segments share one array. The copy is not an owner, so it may not be written into.
        Segment copy = a.sharedCopy();
        assertSame(a.data, copy.data);
        assertTrue(a.shared);
        assertTrue(copy.shared);
        assertFalse(copy.owner);
    }

    @Test
    public void segmentWriteToCompactsTheSink() {
        // The source is not shared and is an owner. The sink holds 190 unread bytes at 8000..8190.
        Segment source = new Segment("0123456789".getBytes(StandardCharsets.US_ASCII), 0, 10, false, true);
        Segment sink = new Segment();
        sink.pos = 8000;
        sink.limit = 8190;
        sink.data[8000] = 'x';
        // 8190 + 5 passes the 8192-byte end, so the 190 bytes move to 0. The 5 new bytes land at
        // 190..195.
        source.writeTo(sink, 5);
        assertEquals(0, sink.pos);
        assertEquals(195, sink.limit);
        assertEquals('x', sink.data[0]);
        assertEquals("01234", new String(sink.data, 190, 5, StandardCharsets.US_ASCII));
        assertEquals(5, source.pos);
    }

    @Test
    public void segmentWriteToRefusals() {
        Segment source = new Segment("0123456789".getBytes(StandardCharsets.US_ASCII), 0, 10, false, true);
        Segment notOwner = source.sharedCopy();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> source.writeTo(notOwner, 1));
        assertEquals("only owner can write", e.getMessage());

        // A shared sink may not compact, and 8190 + 5 does not fit after its limit.
        Segment sharedFull = new Segment(new byte[8192], 100, 8190, true, true);
        assertThrows(IllegalArgumentException.class, () -> source.writeTo(sharedFull, 5));
        // 8190 unread bytes plus 5 exceeds 8192 even after compacting.
        Segment unreadFull = new Segment(new byte[8192], 0, 8190, false, true);
        assertThrows(IllegalArgumentException.class, () -> source.writeTo(unreadFull, 5));
        // Every refusal happens before the source is read.
        assertEquals(0, source.pos);
    }

    /**
     * Records each supplier as it is asked, to show which sources were never created.
     */
    private static PrioritizedFetchStream stream(List<Integer> asked, BaseDataSource... sources) {
        List<DataSourceSupplier> suppliers = new ArrayList<>();
        for (int i = 0; i < sources.length; i++) {
            int index = i;
            suppliers.add(() -> {
                asked.add(index);
                return sources[index];
            });
        }
        return new PrioritizedFetchStream(new SourceList(suppliers));
    }

    @Test
    public void fetchStreamStopsAtASourceWithAResult() {
        BaseDataSource second = new BaseDataSource();
        second.setResult("second", true);
        List<Integer> asked = new ArrayList<>();
        PrioritizedFetchStream stream = stream(asked, new BaseDataSource(), second, new BaseDataSource());
        // The third supplier is never asked once the second already has a final result.
        assertEquals(Arrays.asList(0, 1), asked);
        assertTrue(stream.hasResult());
        assertEquals("second", stream.getResult());
    }

    @Test
    public void fetchStreamLaterResultOfAnEarlierSourceTakesOver() {
        BaseDataSource first = new BaseDataSource();
        BaseDataSource second = new BaseDataSource();
        PrioritizedFetchStream stream = stream(new ArrayList<>(), first, second);
        assertNull(stream.getResult());
        second.setResult("second", false);
        assertEquals("second", stream.getResult());
        // A result from an earlier source replaces a later source's result. After that, newer
        // results from later sources are ignored.
        first.setResult("first", false);
        assertEquals("first", stream.getResult());
        second.setResult("later", true);
        assertEquals("first", stream.getResult());
    }

    @Test
    public void fetchStreamFailsWithTheFirstFailureOnceAllFinished() {
        BaseDataSource first = new BaseDataSource();
        BaseDataSource second = new BaseDataSource();
        PrioritizedFetchStream stream = stream(new ArrayList<>(), first, second);
        Throwable a = new Exception("A");
        first.setFailure(a);
        assertNull(stream.getFailureCause());
        second.setFailure(new Exception("B"));
        // A failure is reported only when every source has failed, and it carries the first
        // source's cause.
        assertSame(a, stream.getFailureCause());
        assertNull(stream.getResult());
    }

    @Test
    public void fetchStreamSourceFinishedWithoutResultCountsAsFailed() {
        BaseDataSource first = new BaseDataSource();
        PrioritizedFetchStream stream = stream(new ArrayList<>(), first);
        // A final null result counts as a failure, and the stream has already closed that source.
        first.setResult(null, true);
        assertFalse(first.close());
        assertFalse(stream.hasResult());
    }

    @Test
    public void fetchStreamCloseClosesAllSources() {
        BaseDataSource first = new BaseDataSource();
        BaseDataSource second = new BaseDataSource();
        PrioritizedFetchStream stream = stream(new ArrayList<>(), first, second);
        // The first close returns true. Sources and the stream then report false as already
        // closed.
        assertTrue(stream.close());
        assertFalse(first.close());
        assertFalse(second.close());
        assertFalse(stream.close());
    }
}
