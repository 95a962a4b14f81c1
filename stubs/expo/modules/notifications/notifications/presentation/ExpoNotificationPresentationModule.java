package expo.modules.notifications.notifications.presentation;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' ExpoNotificationPresentationModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class ExpoNotificationPresentationModule extends ClassMetadata {
}
