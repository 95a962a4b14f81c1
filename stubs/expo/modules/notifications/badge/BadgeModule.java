package expo.modules.notifications.badge;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' BadgeModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class BadgeModule extends ClassMetadata {
}
