package unnamed;

/**
 * An output of a processing node; targetType is a mask of TargetNames' use cases.
 */
public final class SurfaceTarget {
    /**
     * A mask, not one value: 5 means PREVIEW and IMAGE_CAPTURE together.
     */
    public final int targetType;

    public SurfaceTarget(int targetType) {
        this.targetType = targetType;
    }
}
