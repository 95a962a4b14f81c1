package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/**
 * Reads a SwipeDismissBehavior's drag helper, a package-private field of the library.
 */
public final class SwipeDismissSupport {
    private SwipeDismissSupport() {
    }

    public static ViewDragHelper dragHelper(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            // The field is not public, so access has to be forced before reading.
            field.setAccessible(true);
            return (ViewDragHelper) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            // A renamed or removed field fails here at once rather than giving null.
            throw new IllegalStateException(e);
        }
    }
}
