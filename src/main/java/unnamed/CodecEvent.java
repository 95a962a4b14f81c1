package unnamed;

/**
 * An event from the codec for the output sink (a type only here).
 */
public interface CodecEvent {
}
