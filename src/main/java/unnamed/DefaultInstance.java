package unnamed;

/**
 * The instance PreferenceUtils' InstanceFactory creates.
 */
public final class DefaultInstance {
}
