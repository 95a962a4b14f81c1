package expo.modules.notifications.notifications.handling;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' NotificationsHandler (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class NotificationsHandler extends ClassMetadata {
}
