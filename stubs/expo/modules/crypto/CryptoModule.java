package expo.modules.crypto;

import io.github.expo.modules.v2.types.TypeDescriptor;

/**
 * Stand-in for expo-crypto's module: only its type descriptor field b.
 */
public final class CryptoModule {
    public static final TypeDescriptor.Simple b = new TypeDescriptor.Simple();

    private CryptoModule() {
    }
}
