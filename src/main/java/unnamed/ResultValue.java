package unnamed;

/**
 * What a ResumableContinuation is resumed on (a type only here).
 */
public interface ResultValue {
}
