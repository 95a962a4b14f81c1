package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field's protobuf config: its tag and how an integer is written (varint, zigzag or fixed).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    /**
     * The field number written on the wire; each field of a message needs its own.
     */
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
