package expo.modules.adapters.react;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's ReactAdapterPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class ReactAdapterPackage implements ExpoPackage {
}
