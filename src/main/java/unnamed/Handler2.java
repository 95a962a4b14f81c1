package unnamed;

import java.io.IOException;

/**
 * Encodes one value onto the context it is given (the ProtobufWriter): the encoder role that
 * TypeAdapter, ValueEncoder and ValueHandler also name.
 */
public interface Handler2 {
    void encode(Object value, Object context) throws IOException;
}
