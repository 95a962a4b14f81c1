package expo.modules.securestore;

/**
 * Stand-in for expo-secure-store's SecureStoreOptions (Expo is not served): a type only, named by class literals.
 */
public class SecureStoreOptions {
}
