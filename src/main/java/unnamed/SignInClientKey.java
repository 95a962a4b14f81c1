package unnamed;

/**
 * A key naming a sign-in client API; sign-in itself is not rebuilt, so it only holds its kind.
 */
public final class SignInClientKey {
    public final int kind;

    public SignInClientKey(int kind) {
        // kind is stored as given, with no range check.
        this.kind = kind;
    }
}
