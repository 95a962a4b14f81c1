package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import ir.afarinai.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityHelpersAndroidPartsTest {
    @Test
    public void roleOfReadsTagOrdinalBeforeStringTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(R.id.accessibility_helper_a11y_role_string, AccessibilityRole.LINK);
        assertSame(AccessibilityRole.LINK, AccessibilityHelpers.roleOf(view));
        // Once the ordinal tag is set it is read before the string tag.
        view.setTag(R.id.accessibility_helper_a11y_role, ViewRoleTag.values()[49]);
        assertSame(AccessibilityRole.ADJUSTABLE, AccessibilityHelpers.roleOf(view));
        // Ordinal 1 gives no role at all.
        view.setTag(R.id.accessibility_helper_a11y_role, ViewRoleTag.values()[1]);
        assertNull(AccessibilityHelpers.roleOf(view));
    }

    @Test
    public void windowBoundsComeFromWindowConfiguration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect bounds = AccessibilityHelpers.VARIANT_1.getWindowBounds(activity);
        // Robolectric's default configuration gives a 320 by 470 window.
        assertEquals(new Rect(0, 0, 320, 470), bounds);
        Rect configured = activity.getResources().getConfiguration().windowConfiguration.getBounds();
        assertEquals(configured, bounds);
        // Equal but not the same Rect: callers get a copy they may change.
        assertNotSame(configured, bounds);
    }

    @Test
    public void sharedContextStoreIsBuiltOnceFromApplication() {
        // Resets the singleton so this test sees a fresh build.
        SharedContextStore.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedContextStore store = AccessibilityHelpers.VARIANT_1.getInstance(activity);
        // Built from the application even when an activity is passed; a later call gives the same
        // store.
        assertSame(application, store.context);
        assertSame(store, AccessibilityHelpers.VARIANT_2.getInstance(application));
    }
}
