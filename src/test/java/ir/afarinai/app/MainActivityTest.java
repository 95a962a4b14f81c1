package ir.afarinai.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SplashScreenHierarchyListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static SplashScreenHierarchyListener splashListener(MainActivity activity) {
        // Reads the decor view's private ViewGroup field by reflection; the name must match the
        // platform's.
        return ReflectionHelpers.getField(activity.getWindow().getDecorView(), "mOnHierarchyChangeListener");
    }

    @Test
    public void startsResumedWithSplashListenerOnDecor() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.isResumed());
        // The listener registered during setup holds this activity.
        assertSame(activity, splashListener(activity).activity);
        System.out.println("MainActivity resumed: " + activity.isResumed());
    }

    @Test
    public void splashViewSetsFitFlagAndRemovesListener() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        SplashScreenHierarchyListener listener = splashListener(activity);

        // A plain child leaves the listener in place and the flag false.
        decor.addView(new View(activity));
        assertSame(listener, splashListener(activity));
        assertFalse(listener.holder.decorFitsSystemWindows);

        // Adding a SplashScreenView sets the flag and unregisters the listener, so the field reads
        // null.
        decor.addView(new SplashScreenView(activity));
        assertTrue(listener.holder.decorFitsSystemWindows);
        assertNull(splashListener(activity));
    }
}
