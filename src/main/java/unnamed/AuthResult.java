package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * A successful authentication: the crypto object it unlocked.
 */
public final class AuthResult {
    public final BiometricPrompt.CryptoObject cryptoObject;

    /**
     * Null when no crypto object was used, as after device-credential confirmation.
     */
    public AuthResult(BiometricPrompt.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
