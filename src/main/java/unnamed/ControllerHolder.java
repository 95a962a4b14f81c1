package unnamed;

/**
 * Holds a controller.
 */
public final class ControllerHolder {
    /**
     * Fixed at construction; the holder never swaps its controller.
     */
    public final StoppableController controller;

    public ControllerHolder(StoppableController controller) {
        this.controller = controller;
    }
}
