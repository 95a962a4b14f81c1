package expo.modules.notifications.notifications.scheduling;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' NotificationScheduler (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class NotificationScheduler extends ClassMetadata {
}
