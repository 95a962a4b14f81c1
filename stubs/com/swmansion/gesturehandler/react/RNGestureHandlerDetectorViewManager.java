package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Stand-in for react-native-gesture-handler's RNGestureHandlerDetector manager (not served by any registry):
 * manages the children of the view that attaches gestures to them.
 */
public class RNGestureHandlerDetectorViewManager extends ViewGroupManager {
}
