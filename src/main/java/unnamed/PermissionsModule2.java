package unnamed;

/**
 * A module of the app's module list (ExpoModulesProvider); its definition is not in this build.
 */
public class PermissionsModule2 extends ClassMetadata {
}
