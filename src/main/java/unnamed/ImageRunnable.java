package unnamed;

/**
 * Runs one deferred image action chosen by kind; kind 0 tells the callback (argument) that the
 * image source (target) has an image.
 */
public final class ImageRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ImageRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Kinds other than 0 do nothing.
        switch (this.kind) {
            case 0:
                ((ImageCallback) this.argument).onImageData((ImageData) this.target);
                return;
            default:
                return;
        }
    }
}
