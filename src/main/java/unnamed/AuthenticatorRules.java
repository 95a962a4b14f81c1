package unnamed;

/**
 * Checks on BiometricManager.Authenticators bits.
 */
public final class AuthenticatorRules {
    private AuthenticatorRules() {
    }

    /** True when DEVICE_CREDENTIAL (0x8000) is among the authenticators. */
    public static boolean allowsDeviceCredential(int authenticators) {
        // E.g. 0x800F has the bit; 0x000F does not.
        return (authenticators & 0x8000) != 0;
    }
}
