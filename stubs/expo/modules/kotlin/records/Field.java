package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for expo-modules-core's Field annotation (Expo is not served): marks a record's
 * property; named by class literals in the record descriptors.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
}
