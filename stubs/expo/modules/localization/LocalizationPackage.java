package expo.modules.localization;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's LocalizationPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class LocalizationPackage implements ExpoPackage {
}
