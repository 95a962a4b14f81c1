package unnamed;

/**
 * A continuation frame's saved context; its field is never read.
 */
public final class ExecutionContext {
}
