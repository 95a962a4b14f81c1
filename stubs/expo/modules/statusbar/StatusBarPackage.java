package expo.modules.statusbar;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's StatusBarPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class StatusBarPackage implements ExpoPackage {
}
