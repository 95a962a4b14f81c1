/*
 * Single-method callback that is handed a DispatchEvent.
 */
package unnamed;

public interface EventListener {
    void onEventDispatch(DispatchEvent event);
}
