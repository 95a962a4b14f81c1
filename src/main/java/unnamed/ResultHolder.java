package unnamed;

import java.io.IOException;

/**
 * The context an encoder writes fields to; ProtobufWriter implements it. CallContext,
 * EncoderContext and UnitType name the same context in the encoders' casts.
 */
public interface ResultHolder extends CallContext, EncoderContext, UnitType {
    /**
     * Each call returns a context so field writes can chain; any write in a chain may fail with
     * IOException.
     */
    ResultHolder add(FieldSpec field, Object value) throws IOException;

    ResultHolder addInt(FieldSpec field, int value) throws IOException;

    ResultHolder addLong(FieldSpec field, long value) throws IOException;
}
