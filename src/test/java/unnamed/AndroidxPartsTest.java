package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the androidx and Material copies on Robolectric's Android. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxPartsTest {
    /**
     * Every test builds its views and dialogs on the Robolectric application context, so no
     * activity is needed except where a window is required.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** An edge effect that answers known values. */
    static class KnownEdgeEffect extends EdgeEffect {
        float pulled;

        KnownEdgeEffect(Context context) {
            super(context);
        }

        @Override
        public float getDistance() {
            return 0.25f;
        }

        @Override
        public float onPullDistance(float deltaDistance, float displacement) {
            // Records the raw delta, so the test can check that EdgeEffectCompat passes it through
            // unchanged.
            pulled = deltaDistance;
            return deltaDistance / 2;
        }
    }

    /** A view whose top on screen the test sets. */
    static class PlacedView extends View {
        int top;

        PlacedView(Context context) {
            super(context);
        }

        @Override
        public void getLocationOnScreen(int[] location) {
            location[0] = 0;
            location[1] = top;
        }
    }

    @Test
    public void alertDialogControllerStoresButtons() {
        Context themed = new ContextThemeWrapper(context(), androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatDialog dialog = new AppCompatDialog(themed);
        // The controller is built on the themed wrapper, so the theme's attributes resolve through
        // appcompat.
        AlertDialogController controller = new AlertDialogController(themed, dialog, dialog.getWindow());
        // Feature 1 is set on the dialog's delegate once the controller has been built.
        assertTrue(dialog.getDelegate().hasWindowFeature(1));
        // The theme's alertDialogStyle (0x7f040031 in the code) gives appcompat's layout.
        assertEquals(androidx.appcompat.R.layout.abc_alert_dialog_material, controller.mAlertDialogLayout);

        // Ids -1, -2 and -3 are the positive, negative and neutral buttons of DialogInterface.
        DialogInterface.OnClickListener listener = (d, which) -> { };
        controller.setButton(-1, "OK", listener);
        controller.setButton(-2, "No", listener);
        // A null listener stores the label but builds no message, so the neutral message stays
        // null.
        controller.setButton(-3, "Later", null);
        assertEquals("OK", controller.mPositiveButtonText);
        assertEquals("No", controller.mNegativeButtonText);
        assertEquals("Later", controller.mNeutralButtonText);
        // Each message carries its listener as obj and targets the controller's own button
        // handler, with the button id as what.
        for (Message m : Arrays.asList(controller.mPositiveButtonMessage, controller.mNegativeButtonMessage)) {
            assertSame(listener, m.obj);
            assertSame(controller.mButtonHandler, m.getTarget());
        }
        assertEquals(-1, controller.mPositiveButtonMessage.what);
        assertEquals(-2, controller.mNegativeButtonMessage.what);
        assertNull(controller.mNeutralButtonMessage);

        // Any id other than the three button ids is rejected with this exact message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> controller.setButton(5, "?", listener));
        assertEquals("Button does not exist", e.getMessage());
    }

    @Test
    public void textEditorsAndContainers() {
        LinearLayout withEditor = new LinearLayout(context());
        withEditor.addView(new TextView(context()));
        withEditor.addView(new EditText(context()));
        LinearLayout textOnly = new LinearLayout(context());
        textOnly.addView(new TextView(context()));
        // True when any child is a text editor; a TextView alone does not count.
        assertTrue(AlertDialogController.containsTextEditor(withEditor));
        assertFalse(AlertDialogController.containsTextEditor(textOnly));

        // With a null panel, the stub is inflated in place, and the layout's root LinearLayout
        // takes the stub's slot under the same parent.
        FrameLayout parent = new FrameLayout(context());
        ViewStub stub = new ViewStub(context(), android.R.layout.activity_list_item);
        parent.addView(stub);
        View inflated = AlertDialogController.resolveContainer(null, stub);
        assertTrue(inflated instanceof LinearLayout);
        assertSame(parent, inflated.getParent());

        // With a non-null panel, that panel is returned unchanged and the stub is removed from its
        // parent.
        ViewStub other = new ViewStub(context(), android.R.layout.activity_list_item);
        parent.addView(other);
        LinearLayout panel = new LinearLayout(context());
        assertSame(panel, AlertDialogController.resolveContainer(panel, other));
        assertNull(other.getParent());
    }

    @Test
    public void clickableSpanPerformsTheNodeAction() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The span id travels as an int extra under ACCESSIBILITY_CLICKABLE_SPAN_ID, and the click
        // performs action 16 on the node exactly once. The view argument is not needed, so null is
        // passed.
        new ClickableAccessibilitySpan(42, new AccessibilityNodeWrapper(info), 16).onClick(null);
        List<Pair<Integer, Bundle>> actions = shadowOf(info).getPerformedActionsWithArgs();
        assertEquals(1, actions.size());
        assertEquals(16, (int) actions.get(0).first);
        assertEquals(42, actions.get(0).second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }

    @Test
    public void edgeEffectCompatUsesThePlatform() {
        KnownEdgeEffect effect = new KnownEdgeEffect(context());
        assertEquals(0.25f, EdgeEffectCompat.getDistance(effect), 0f);
        // Pulling by 0.4 returns 0.4 / 2 = 0.2 from the override, which shows the call reached the
        // platform method.
        assertEquals(0.2f, EdgeEffectCompat.onPullDistance(effect, 0.4f, 0.5f), 0f);
        assertEquals(0.4f, effect.pulled, 0f);
    }

    @Test
    public void lightBarsFlipOnlyTheStatusFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LightBarController bars = new LightBarController(activity.getWindow(),
                new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()));
        bars.setLightStatusBars(true);
        assertTrue(bars.isLightStatusBars());
        bars.setLightStatusBars(false);
        assertFalse(bars.isLightStatusBars());
        bars.setLightNavigationBars(true);
        assertFalse(bars.isLightStatusBars());
        // The mask 24 covers both light-bar bits. Only the navigation bit (16) remains, because
        // the status bit was cleared before it was set.
        assertEquals(16, bars.insetsController.getSystemBarsAppearance() & 24);
    }

    @Test
    public void sideSheetCommandSetsTheState() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // The click listener applies its state to the behavior and reports the click as handled.
        assertTrue(new SideSheetStateClickListener(5, 0, behavior).perform(new View(context())));
        assertEquals(5, behavior.getState());
    }

    @Test
    public void receiverPastesClipItems() {
        EditText text = new EditText(context());
        text.setText("hello world");
        // Selecting "hello" (0..5) makes the paste replace that range, not insert at the cursor.
        Selection.setSelection(text.getText(), 0, 5);
        ClipData clip = ClipData.newPlainText("", "A");
        clip.addItem(new ClipData.Item("B"));
        // Clip items are joined by a newline, so "A" and "B" become "A\nB" and give "A\nB world".
        // A null return means the payload was consumed.
        assertNull(TextViewContentReceiver.onReceive(text, new ContentPayload(new ContentPayloadImpl(clip, 0, 0))));
        assertEquals("A\nB world", text.getText().toString());

        // With source 2, the same payload comes back unconsumed and the text is left unchanged.
        ContentPayload fromSource2 = new ContentPayload(new ContentPayloadImpl(clip, 2, 0));
        assertSame(fromSource2, TextViewContentReceiver.onReceive(text, fromSource2));
        assertEquals("A\nB world", text.getText().toString());
    }

    @Test
    public void plainFlagDropsStyles() {
        SpannableString bold = new SpannableString("bold");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        // Flags 0 keeps the bold span. Flags 1 pastes plain text, so no StyleSpan survives,
        // although the characters still match.
        for (int flags = 0; flags <= 1; flags++) {
            EditText text = new EditText(context());
            TextViewContentReceiver.onReceive(text, new ContentPayload(
                    new ContentPayloadImpl(new ClipData("", new String[] {"text/plain"}, new ClipData.Item(bold)), 0, flags)));
            Editable editable = text.getText();
            assertEquals("bold", editable.toString());
            assertEquals(flags == 0 ? 1 : 0, editable.getSpans(0, 4, StyleSpan.class).length);
        }
    }

    @Test
    public void translationFollowsTheInsetsAnimation() {
        PlacedView view = new PlacedView(context());
        TranslationAnimationCallback callback = new TranslationAnimationCallback(view);
        // Type 8 is the IME and type 1 the system bars. Only the IME animation should move the
        // view.
        WindowInsetsAnimation ime = new WindowInsetsAnimation(8, null, 100);
        WindowInsetsAnimation bars = new WindowInsetsAnimation(1, null, 100);
        // onPrepare records the top before the inset change (900), and onStart records it after
        // (600). The view is translated back by the difference, 900 - 600 = 300.
        view.top = 900;
        callback.onPrepare(new InsetsAnimation(ime));
        view.top = 600;
        callback.onStart(new InsetsAnimation(ime), null);
        assertEquals(300f, view.getTranslationY(), 0f);

        bars.setFraction(0.5f);
        // A progress update with no IME animation in the list leaves the translation unchanged.
        callback.onProgress(null, Collections.singletonList(new InsetsAnimation(bars)));
        assertEquals(300f, view.getTranslationY(), 0f);
        ime.setFraction(0.5f);
        // Halfway through the IME animation, 300 * (1 - 0.5) = 150.
        callback.onProgress(null, Arrays.asList(new InsetsAnimation(bars), new InsetsAnimation(ime)));
        assertEquals(150f, view.getTranslationY(), 0f);

        // When the animation ends, the translation is reset to 0.
        callback.onEnd(new InsetsAnimation(ime));
        assertEquals(0f, view.getTranslationY(), 0f);
    }
}
