package unnamed;

import java.lang.annotation.Annotation;

/**
 * A ProtoField made in code: the given tag, written with the default (varint) encoding.
 */
public class ProtoTag implements ProtoField {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public IntEncoding intEncoding() {
        // Always DEFAULT, so a ProtoTag cannot ask for zigzag or fixed encoding.
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports ProtoField, so code reading annotations treats this like the declared
        // annotation.
        return ProtoField.class;
    }
}
