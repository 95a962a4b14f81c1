package unnamed;

/**
 * A request handed to a Processor (a type only here).
 */
public interface ProcessorRequest {
}
