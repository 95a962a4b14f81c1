package unnamed;

public abstract class ContinuationBase {
}
