package unnamed;

/**
 * A pool's configuration: its size.
 */
public final class PoolConfig {
    public final int size;

    /**
     * size is stored unchecked. Zero or negative values are not rejected here.
     */
    public PoolConfig(int size) {
        this.size = size;
    }
}
