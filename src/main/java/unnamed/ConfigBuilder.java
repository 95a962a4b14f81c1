package unnamed;

import java.util.HashMap;

/**
 * A builder with three slots. Built with 3 it is the encoder registry that a configurator fills:
 * {@code first} the object encoders, {@code second} the value encoders, {@code third} the fallback
 * encoder, which throws for a type that has no encoder.
 */
public final class ConfigBuilder implements EncoderRegistry {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        // Only kind 3 fills the slots. Any other kind leaves all three null, and registerEncoder
        // then throws NullPointerException.
        if (kind == 3) {
            this.first = new HashMap();
            this.second = new HashMap();
            // The message names the value's class; a null value throws NullPointerException
            // instead.
            this.third = (ObjectEncoder) (value, context) -> {
                throw new EncoderException("No encoder for ".concat(String.valueOf(value.getClass())));
            };
        }
    }

    @Override
    public void registerEncoder(Class type, ObjectEncoder encoder) {
        ((HashMap) this.first).put(type, encoder);
    }
}
