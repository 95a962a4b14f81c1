package expo.modules.kotlin.jni;

/**
 * Stand-in for expo-modules-core's JavaScriptObject (Expo is not served): a type only, named by class literals.
 */
public class JavaScriptObject {
}
