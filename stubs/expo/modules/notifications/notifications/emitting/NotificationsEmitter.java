package expo.modules.notifications.notifications.emitting;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' NotificationsEmitter (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class NotificationsEmitter extends ClassMetadata {
}
