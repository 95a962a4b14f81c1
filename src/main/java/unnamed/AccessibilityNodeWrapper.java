package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the platform accessibility node that actions are performed on.
 */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    /**
     * Kept by reference; the wrapper adds no state of its own.
     */
    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
