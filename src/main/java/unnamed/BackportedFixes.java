package unnamed;

/**
 * The source of the device's backported fixes (read from a system property).
 */
public final class BackportedFixes {
}
