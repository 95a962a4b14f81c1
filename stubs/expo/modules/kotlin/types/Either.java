package expo.modules.kotlin.types;

/**
 * Stand-in for expo-modules-core's Either (Expo is not served): a type only, named by class
 * literals.
 */
public class Either<FirstType, SecondType> {
}
