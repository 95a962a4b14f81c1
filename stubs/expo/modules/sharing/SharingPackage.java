package expo.modules.sharing;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's SharingPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class SharingPackage implements ExpoPackage {
}
