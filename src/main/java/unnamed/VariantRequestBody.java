package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * A request body over a file (kind 1) or a byte string (kind 2).
 */
public final class VariantRequestBody extends RequestBody {
    public final Object content;
    /**
     * Only 1 means a File; every other kind is read as a ByteString.
     */
    public final int kind;
    public final MediaType contentType;

    public VariantRequestBody(Object content, int kind, MediaType contentType) {
        this.content = content;
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        if (this.kind == 1) {
            // File.length() is 0 for a missing file and is read again on each call.
            return ((File) this.content).length();
        }
        return ((ByteString) this.content).size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (this.kind == 1) {
            // A fresh Source each call, closed afterwards, so the body can be written more than
            // once.
            try (Source source = Okio.source((File) this.content)) {
                sink.writeAll(source);
            }
            return;
        }
        sink.write((ByteString) this.content);
    }
}
