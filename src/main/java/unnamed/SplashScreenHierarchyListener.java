/*
 * One-shot hierarchy listener that waits for a SplashScreenView to be added. It then probes the
 * root view's system window insets, stores in the shared splash screen state whether the decor
 * fits system windows, and clears the hierarchy listener on the activity's decor view. Removals
 * are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import ir.afarinai.app.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenState holder;
    public final MainActivity activity;

    public SplashScreenHierarchyListener(SplashScreenState state, MainActivity mainActivity) {
        this.holder = state;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other added children are ignored, and the listener stays installed.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            splashView.getClass();
            WindowInsets windowInsets = WindowInsetsBuilders.create().build();
            // The probe rect spans the whole int range; computeSystemWindowInsets may change both
            // the rect and the returned insets.
            Rect emptyNavRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets insetsToValidateNav = splashView.getRootView().computeSystemWindowInsets(windowInsets, emptyNavRect);
            // The rect starts non-empty, so this is false only when the call returns the same
            // insets object and also leaves the rect empty.
            boolean noLegacyNav = windowInsets != insetsToValidateNav || !emptyNavRect.isEmpty();
            this.holder.decorFitsSystemWindows = noLegacyNav;

            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
