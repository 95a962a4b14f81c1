/*
 * Creates ViewEvents for a view it holds only weakly, so the sender does not keep the view alive.
 * Each event is named after the Kotlin property it is requested for and carries the handler.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ViewEventSender {
    public final Function1 handler;
    public final WeakReference viewRef;

    public ViewEventSender(TrackedView view, Function1 handler) {
        this.handler = handler;
        this.viewRef = new WeakReference(view);
    }

    public final ViewEvent createEvent(View view, KProperty propertyDelegate) {
        view.getClass();
        propertyDelegate.getClass();
        View trackedView = (View)this.viewRef.get();
        // If the view was collected, failWithMessage is called and null is returned instead of an
        // event.
        if (trackedView != null) {
            return new ViewEvent(propertyDelegate.getName(), trackedView, this.handler);
        } else {
            Errors.failWithMessage(StringFormats.concat("Can't send the '", propertyDelegate.getName(), "' event from the view that is deallocated"));
            return null;
        }
    }
}
