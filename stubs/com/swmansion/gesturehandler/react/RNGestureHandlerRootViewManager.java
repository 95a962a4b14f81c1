package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Stand-in for react-native-gesture-handler's RNGestureHandlerRootView manager (not served by any registry):
 * manages the children of the view at the top of a gesture-handling tree.
 */
public class RNGestureHandlerRootViewManager extends ViewGroupManager {
}
