package expo.modules.notifications.notifications.channels;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' AndroidXNotificationsChannelsProvider (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class AndroidXNotificationsChannelsProvider extends ClassMetadata {
}
