package expo.modules.core;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's BasePackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class BasePackage implements ExpoPackage {
}
