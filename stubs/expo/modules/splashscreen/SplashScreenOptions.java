package expo.modules.splashscreen;

/**
 * Stand-in for expo-splash-screen's SplashScreenOptions (Expo is not served): a type only, named by class literals.
 */
public class SplashScreenOptions {
}
