package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for React Native's ViewGroupManager (the React Native host is not rebuilt here): manages
 * the children of a native ViewGroup for the app's view-group manager interface.
 */
public class ViewGroupManager implements unnamed.ViewGroupManager {
    @Override
    public void addView(View parent, View child, int index) {
        ((ViewGroup) parent).addView(child, index);
    }

    @Override
    public View getChildAt(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }

    @Override
    public int getChildCount(View parent) {
        return ((ViewGroup) parent).getChildCount();
    }

    @Override
    public void removeViewAt(View parent, int index) {
        ((ViewGroup) parent).removeViewAt(index);
    }
}
