package expo.modules.systemui;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's SystemUIPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class SystemUIPackage implements ExpoPackage {
}
