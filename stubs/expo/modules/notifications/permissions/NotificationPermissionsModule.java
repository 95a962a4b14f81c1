package expo.modules.notifications.permissions;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' NotificationPermissionsModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class NotificationPermissionsModule extends ClassMetadata {
}
