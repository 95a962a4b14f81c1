/*
 * Abstract base implementing Receiver that declares no members itself.
 */
package unnamed;

public abstract class ReceiverBase implements Receiver {
}
