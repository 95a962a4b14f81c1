package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ViewEventSender {
    public final Function1 handler;
    public final WeakReference viewRef;

    public ViewEventSender(TrackedView view, Function1 function1) {
        this.handler = function1;
        this.viewRef = new WeakReference(view);
    }

    public final ViewEvent createEvent(View view, KProperty propertyDelegate) {
        view.getClass();
        propertyDelegate.getClass();
        View view2 = (View)this.viewRef.get();
        if (view2 != null) {
            return new ViewEvent(propertyDelegate.getName(), view2, this.handler);
        } else {
            Errors.failWithMessage(StringFormats.concat("Can't send the '", propertyDelegate.getName(), "' event from the view that is deallocated"));
            return null;
        }
    }
}
