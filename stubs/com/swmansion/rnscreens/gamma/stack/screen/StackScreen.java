package com.swmansion.rnscreens.gamma.stack.screen;

/**
 * Stand-in for react-native-screens' StackScreen (not served in a form this build can use): a
 * screen of the stack, known by its screen key.
 */
public class StackScreen {
    private final String screenKey;

    public StackScreen(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
