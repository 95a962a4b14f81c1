package unnamed;

/**
 * An Expo package: the host keeps the app's packages in their list order.
 */
public interface ExpoPackage {
}
