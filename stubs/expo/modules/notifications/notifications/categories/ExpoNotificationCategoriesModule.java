package expo.modules.notifications.notifications.categories;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' ExpoNotificationCategoriesModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class ExpoNotificationCategoriesModule extends ClassMetadata {
}
