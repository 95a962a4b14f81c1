package expo.modules.logbox;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's ExpoLogBoxPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class ExpoLogBoxPackage implements ExpoPackage {
}
