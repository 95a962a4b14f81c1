package expo.modules.notifications.tokens;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' PushTokenModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class PushTokenModule extends ClassMetadata {
}
