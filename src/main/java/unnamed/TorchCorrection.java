package unnamed;

/**
 * Re-applies the torch once pending work is done (SuspendTaskDispatcher case 12).
 */
public final class TorchCorrection {
    public final TorchControl torchControl;

    public TorchCorrection(TorchControl torchControl) {
        // Keeps the control so the torch can be set again later.
        this.torchControl = torchControl;
    }
}
