package unnamed;

/**
 * The account accessor's binder stub. Kind 21 reads {@code code} only, for the class to be loaded;
 * nothing in this build gives it a value.
 */
public final class BinderStub {
    /**
     * Never assigned here, so it reads the int default, 0.
     */
    public static int code;

    private BinderStub() {
    }
}
