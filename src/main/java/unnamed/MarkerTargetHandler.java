package unnamed;

public final class MarkerTargetHandler implements ObjectEncoder {
    public static final MarkerTargetHandler INSTANCE = new MarkerTargetHandler();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ResultHolder resultHolder = (ResultHolder) output;

            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Three nested definitions of MarkerTarget, registered once at class load; the factory is
        // innermost and indices 2 and 3 are applied outward.
        ClassBuilder.register(
                ClassBuilder.define(MarkerTarget.class,
                        ClassBuilder.indexedAt(
                                ClassBuilder.define(MarkerTarget.class,
                                        ClassBuilder.indexedAt(
                                                ClassBuilder.define(MarkerTarget.class,
                                                        new ProtoTag(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }
}
