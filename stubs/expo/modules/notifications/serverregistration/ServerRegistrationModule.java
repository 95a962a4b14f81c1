package expo.modules.notifications.serverregistration;

import unnamed.ClassMetadata;

/**
 * Stand-in for expo-notifications' ServerRegistrationModule (Expo is not served): a module of the app's module list,
 * created by the host with no arguments.
 */
public class ServerRegistrationModule extends ClassMetadata {
}
