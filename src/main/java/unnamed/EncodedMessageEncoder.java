package unnamed;

/**
 * The shared body of the 164 message encoders (EncodedMessageNEncoder, each registered for its
 * EncodedMessageN, an empty class) that AccessibilityHelpers.configure registers. As R8 left the
 * tree's emptied encoders, a null message throws NullPointerException and any other value
 * ClassCastException; nothing makes a message of these classes.
 */
public abstract class EncodedMessageEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException before any type check.
        if (value == null) {
            throw new NullPointerException();
        }
        // Every non-null value throws, so encode never returns normally.
        throw new ClassCastException();
    }
}
