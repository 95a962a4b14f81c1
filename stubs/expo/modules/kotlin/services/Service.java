package expo.modules.kotlin.services;

/**
 * Stand-in for expo-modules-core's Service (Expo is not served): a service class of the module
 * list, created by the host with no arguments.
 */
public interface Service {
}
