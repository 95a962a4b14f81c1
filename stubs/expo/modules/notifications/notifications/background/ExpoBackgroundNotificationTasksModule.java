package expo.modules.notifications.notifications.background;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' ExpoBackgroundNotificationTasksModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class ExpoBackgroundNotificationTasksModule extends ClassMetadata {
}
