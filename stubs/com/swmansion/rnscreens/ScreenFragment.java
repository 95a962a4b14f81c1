package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for react-native-screens' ScreenFragment (not served in a form this build can use): an
 * androidx Fragment that owns one Screen (Y(), R8's name for getScreen()) and keeps whether its
 * view's animation runs and how far its transition has come.
 */
public class ScreenFragment extends Fragment {
    private Screen screen;
    public boolean viewAnimating;
    public float transitionProgress;

    public ScreenFragment() {
    }

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen Y() {
        return screen;
    }

    public void onViewAnimationStart() {
        viewAnimating = true;
    }

    public void onViewAnimationEnd() {
        viewAnimating = false;
    }

    public void dispatchTransitionProgress(float progress) {
        transitionProgress = progress;
    }
}
