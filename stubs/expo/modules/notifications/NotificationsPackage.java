package expo.modules.notifications;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's NotificationsPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class NotificationsPackage implements ExpoPackage {
}
