package com.swmansion.gesturehandler.react;

import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Stand-in for react-native-gesture-handler's RNGestureHandlerButton manager (not served by any registry):
 * manages the children of a view group that takes touches as a button.
 */
public class RNGestureHandlerButtonViewManager extends ViewGroupManager {
}
