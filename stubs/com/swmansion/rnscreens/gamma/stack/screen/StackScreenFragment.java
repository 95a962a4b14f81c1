package com.swmansion.rnscreens.gamma.stack.screen;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for react-native-screens' StackScreenFragment (not served in a form this build can use):
 * an androidx Fragment for one StackScreen, held in V0 (its R8 name).
 */
public class StackScreenFragment extends Fragment {
    public StackScreen V0;

    public StackScreenFragment() {
    }

    public StackScreenFragment(StackScreen screen) {
        this.V0 = screen;
    }
}
