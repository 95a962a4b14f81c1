package com.swmansion.rnscreens;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for react-native-screens' Screen (not served in a form this build can use): the view of
 * one screen, with its activity state; c(boolean), R8's name for its bottom-sheet layout callback,
 * keeps whether the last layout changed.
 */
public class Screen extends FrameLayout {
    public enum ActivityState {
        INACTIVE,
        TRANSITIONING_OR_BELOW_TOP,
        ON_TOP
    }

    public ActivityState activityState = ActivityState.INACTIVE;
    public Boolean lastLayoutChanged;

    public Screen(Context context) {
        super(context);
    }

    public void c(boolean changed) {
        this.lastLayoutChanged = changed;
    }
}
