package com.swmansion.rnscreens;

/**
 * Stand-in for react-native-screens' ScreenStackFragment (not served in a form this build can use):
 * the ScreenFragment of a screen inside a stack.
 */
public class ScreenStackFragment extends ScreenFragment {
    public ScreenStackFragment() {
    }

    public ScreenStackFragment(Screen screen) {
        super(screen);
    }
}
