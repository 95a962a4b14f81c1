/*
 * A node in a circular doubly linked list of byte buffers, whose window data[pos, limit) holds the
 * unread bytes. The no-argument constructor gives a segment that owns a new 8192-byte array.
 * sharedCopy gives a non-owning view of the same array. writeTo appends bytes into an owning
 * segment and compacts it when its tail runs out of room.
 */
package unnamed;

public final class Segment {
   public Segment next;
   public Segment prev;
   public final byte[] data;
   public final boolean owner;
   public boolean shared;
   public int pos;
   public int limit;

   public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   /**
    * Unlinks this segment and returns its successor, or null when it was the only node, that is,
    * when next pointed to itself.
    */
   public final Segment pop() {
      Segment next = this.next;
      Segment result = next == this ? null : next;
      this.prev.next = this.next;
      this.next.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   /**
    * Inserts segment directly after this one, fixing both neighbours' links.
    */
   public final void push(Segment segment) {
      segment.prev = this;
      segment.next = this.next;
      this.next.prev = segment;
      this.next = segment;
   }

   /**
    * Marks this segment shared because the copy reads the same array; the copy does not own the
    * array and cannot be written into.
    */
   public final Segment sharedCopy() {
      this.shared = true;
      return new Segment(this.data, this.pos, this.limit, true, false);
   }

   public final void writeTo(Segment sink, int byteCount) {
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         // Compacting would overwrite bytes that a shared copy may still read, so a shared sink
         // cannot make room. For example, sink pos 1000, limit 8000 and 500 bytes: 8500 exceeds
         // 8192, but 7000 unread plus 500 fit, so limit becomes 7000 and pos 0 before the append.
         if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
               Errors.fail();
               return;
            }

            int sinkPos = sink.pos;
            if (sinkLimit + byteCount - sinkPos > 8192) {
               Errors.fail();
               return;
            }

            // move the sink's unread bytes to the front to make room
            CollectionJoiner.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         int destinationOffset = sink.limit;
         int start = this.pos;
         CollectionJoiner.copyInto(this.data, sinkData, destinationOffset, start, start + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         Errors.failWithMessage("only owner can write");
      }
   }

   public Segment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }
}
