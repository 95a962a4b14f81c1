/*
 * Abstract HTTP request body built on okhttp3 MediaType and okio BufferedSink. Subclasses supply
 * the content type, the length and the writing of bytes. By default a body is neither one-shot nor
 * duplex. The static create overloads accept arguments in either order and delegate to
 * RequestBodyFactory or VariantRequestBody. The byte-array overloads pass a bit mask naming which
 * trailing arguments take their default.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public abstract class RequestBody {
   public static final RequestBodyFactory Companion = new RequestBodyFactory();

   public abstract MediaType contentType();

   public abstract long contentLength();

   public abstract void writeTo(BufferedSink sink) throws IOException;

   public boolean isOneShot() {
      return false;
   }

   public boolean isDuplex() {
      return false;
   }

   public static final RequestBody create(String content, MediaType contentType) {
      return RequestBodyFactory.createFromString(content, contentType);
   }

   public static final RequestBody create(MediaType contentType, String content) {
      return RequestBodyFactory.createFromString(content, contentType);
   }

   public static final RequestBody create(MediaType contentType, byte[] content) {
      // In the type-first order (type 1, content 2, offset 4, byte count 8), mask 12 defaults both
      // the offset and the byte count.
      return RequestBodyFactory.createFromTypeAndBytesDefault(Companion, contentType, content, 0, 12);
   }

   public static final RequestBody create(byte[] content, MediaType contentType) {
      // Mask 6 defaults the offset (2) and the byte count (4) of this argument order, so the body
      // runs over the whole array.
      return RequestBodyFactory.createFromBytesDefault(Companion, content, contentType, 0, 6);
   }

   public static final RequestBody create(MediaType contentType, byte[] content, int offset) {
      // Mask 8 defaults only the byte count, so the given offset is kept.
      return RequestBodyFactory.createFromTypeAndBytesDefault(Companion, contentType, content, offset, 8);
   }

   public static final RequestBody create(byte[] content, MediaType contentType, int offset) {
      // Mask 4 defaults only the byte count in the content-first order.
      return RequestBodyFactory.createFromBytesDefault(Companion, content, contentType, offset, 4);
   }

   public static final RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
      return RequestBodyFactory.createFromBytes(content, contentType, offset, byteCount);
   }

   public static final RequestBody create(ByteString content, MediaType contentType) {
      // The second argument selects the body variant: 2 is passed with a ByteString, 1 with a
      // File.
      return new VariantRequestBody(content, 2, contentType);
   }

   public static final RequestBody create(MediaType contentType, ByteString content) {
      return new VariantRequestBody(content, 2, contentType);
   }

   public static final RequestBody create(File file, MediaType contentType) {
      return new VariantRequestBody(file, 1, contentType);
   }

   public static final RequestBody create(MediaType contentType, File file) {
      return new VariantRequestBody(file, 1, contentType);
   }

   public static final RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
      return RequestBodyFactory.createFromBytes(content, contentType, offset, byteCount);
   }

   public static final RequestBody create(byte[] content) {
      // Mask 7 defaults the content type (1), the offset (2) and the byte count (4), so the body
      // has a null type and covers the whole array.
      return RequestBodyFactory.createFromBytesDefault(Companion, content, null, 0, 7);
   }
}
