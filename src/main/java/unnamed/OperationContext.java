package unnamed;

/**
 * What a fragment operation runs within; the operations read nothing from it.
 */
public class OperationContext {
}
