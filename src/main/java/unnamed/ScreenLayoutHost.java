package unnamed;

/**
 * A layout that says how it takes touches.
 */
public interface ScreenLayoutHost {
    /**
     * Read to decide how touches reach this layout.
     */
    PointerEvents getPointerEvents();
}
