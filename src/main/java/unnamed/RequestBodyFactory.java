package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * Builds request bodies from strings and byte ranges; the Default forms fill in the arguments whose
 * bit is set in the mask.
 */
public final class RequestBodyFactory {

    public RequestBodyFactory() {
    }

    /**
     * Encodes with the content type's charset, or UTF-8 when there is no type or it names none.
     */
    public static RequestBody createFromString(String content, MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset() : null;
        byte[] bytes = content.getBytes(charset != null ? charset : StandardCharsets.UTF_8);
        // The body covers the whole encoded array; for example, "héllo" in UTF-8 is 6 bytes, since
        // é takes 2.
        return createFromBytes(bytes, contentType, 0, bytes.length);
    }

    public static RequestBody createFromBytes(byte[] content, MediaType contentType, int offset, int byteCount) {
        // The check is written as length minus offset, not offset plus byteCount, so a huge
        // byteCount cannot overflow int and slip through; negative values fail as well.
        if (offset < 0 || byteCount < 0 || offset > content.length || content.length - offset < byteCount) {
            // For example, size=4 offset=3 byteCount=2 fails because only 1 byte remains.
            throw new ArrayIndexOutOfBoundsException("size=" + content.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        // The array is not copied, so later changes to it show in the body.
        return new ByteArrayBody(content, contentType, offset, byteCount);
    }

    /**
     * Bytes first: mask 1 drops the content type, 2 the offset (to 0), 4 the byte count (to the rest
     * of the array). Every caller defaults the byte count, so it has no parameter.
     */
    public static RequestBody createFromBytesDefault(RequestBodyFactory factory, byte[] content, MediaType contentType, int offset, int mask) {
        if ((mask & 1) != 0) {
            contentType = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        // The byte count is always the rest of the array; for example, length 10 and offset 4 give
        // 6, and an offset past the end throws.
        return createFromBytes(content, contentType, offset, content.length - offset);
    }

    /**
     * Content type first: mask 4 sets the offset to 0, 8 the byte count to the rest of the array.
     */
    public static RequestBody createFromTypeAndBytesDefault(RequestBodyFactory factory, MediaType contentType, byte[] content, int offset, int mask) {
        // Only bit 4 is read; with or without bit 8, the byte count is the rest of the array.
        if ((mask & 4) != 0) {
            offset = 0;
        }
        return createFromBytes(content, contentType, offset, content.length - offset);
    }

    /** The bytes from offset to offset + byteCount of an array. */
    static final class ByteArrayBody extends RequestBody {
        final byte[] content;
        final MediaType contentType;
        final int offset;
        final int byteCount;

        ByteArrayBody(byte[] content, MediaType contentType, int offset, int byteCount) {
            this.content = content;
            this.contentType = contentType;
            this.offset = offset;
            this.byteCount = byteCount;
        }

        @Override
        public MediaType contentType() {
            return this.contentType;
        }

        @Override
        public long contentLength() {
            // Known in advance, so the body can go out with a fixed Content-Length.
            return this.byteCount;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Writes only the range; bytes outside it are never sent.
            sink.write(this.content, this.offset, this.byteCount);
        }
    }
}
