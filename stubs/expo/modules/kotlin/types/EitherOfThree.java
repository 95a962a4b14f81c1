package expo.modules.kotlin.types;

/**
 * Stand-in for expo-modules-core's EitherOfThree (Expo is not served): a type only, named by a
 * class literal.
 */
public class EitherOfThree<FirstType, SecondType, ThirdType> extends Either<FirstType, SecondType> {
}
