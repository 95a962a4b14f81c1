/*
 * Contract for reading and writing an item against a requested type.
 */
package unnamed;

public interface ValueStream extends BaseStream {
    Object read(StreamContext context, StreamItem item, KotlinType request);

    Object write(StreamContext context, StreamItem item, KotlinType request);
}
