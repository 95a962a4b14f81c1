/*
 * Contract for handling message objects: create, bind and dispose targets, decode a buffer range
 * into one, attach a reader, check validity, and size, compare and hash messages.
 */
package unnamed;

public interface EventSink {
   void bind(Object target, Object source);

   void write(Object target, byte[] buffer, int offset, int limit, DecodeRegisters registers) throws SinkDecodeException;

   boolean isValid(Object target);

   void attach(Object target, SinkReader reader);

   Object create();

   void dispose(Object target);

   int sizeOf(SizedMessage message);

   boolean isEqual(SinkMessage first, SinkMessage second);

   int hashOf(SinkMessage message);
}
