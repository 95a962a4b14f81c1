package expo.modules.kotlin;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the weak hold that expo-modules-core's AppContext keeps on the React context (Expo
 * is not served): getReactContext() gives null once the context is gone or when there was none.
 */
public class ReactContextHolder {
    private final WeakReference<ReactApplicationContext> reference;

    public ReactContextHolder(ReactApplicationContext reactContext) {
        this.reference = new WeakReference<>(reactContext);
    }

    public ReactApplicationContext getReactContext() {
        return reference.get();
    }
}
