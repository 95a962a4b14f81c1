package expo.modules.linking;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's ExpoLinkingPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class ExpoLinkingPackage implements ExpoPackage {
}
