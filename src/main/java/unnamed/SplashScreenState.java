package unnamed;

/** What the splash listener found out about the window when the system splash view came in. */
public final class SplashScreenState {
    /**
     * Plain mutable field; it is false until something sets it.
     */
    public boolean decorFitsSystemWindows;
}
