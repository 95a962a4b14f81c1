package expo.modules.kotlin.edgeToEdge;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's EdgeToEdgePackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class EdgeToEdgePackage implements ExpoPackage {
}
