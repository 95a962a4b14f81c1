package expo.modules.notifications.topics;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' TopicSubscriptionModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class TopicSubscriptionModule extends ClassMetadata {
}
