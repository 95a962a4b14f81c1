package expo.modules.fetch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for expo-fetch's NativeResponse (Expo is not served): only its list of one-shot
 * state-change listeners.
 */
public class NativeResponse {
    public final List<Object> stateChangeOnceListeners = new CopyOnWriteArrayList<>();
}
