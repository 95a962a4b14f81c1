package unnamed;

import java.io.IOException;

/**
 * Encodes one value onto the context it is given (the ProtobufWriter).
 */
public interface ObjectEncoder {
    /**
     * An IOException from writing passes straight to the caller.
     */
    void encode(Object value, Object context) throws IOException;
}
