package unnamed;

public abstract class StateBase {
    public final int version;

    public StateBase() {
        // The no-argument form fixes version at 0.
        this(0);
    }

    public StateBase(int version) {
        this.version = version;
    }
}
