/*
 * Adapts TouchHoverCoordinator static helpers to a Kotlin Function1 that takes a weak reference,
 * with mode fixed at construction choosing which helper runs.
 */
package unnamed;

import com.swmansion.reanimated.pseudoSelectors.TouchHoverCoordinator;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class HoverCoordinatorCallback implements Function1 {
    public final int mode;
    public final TouchHoverCoordinator coordinator;


    public HoverCoordinatorCallback(TouchHoverCoordinator root,int mode) {
        this.mode = mode;
        this.coordinator = root;
    }

    @Override public final Object invoke(Object input) {
        int mode = this.mode;
        TouchHoverCoordinator coordinator = this.coordinator;
        WeakReference param = (WeakReference)input;
        boolean remove;
        // Mode 0 calls b and every other mode calls d, each with the coordinator and the weak
        // reference; the boolean they return is boxed as the result.
        switch(mode){
            case 0:
                remove = TouchHoverCoordinator.b(coordinator, param);

                break;

            default:
                remove = TouchHoverCoordinator.d(coordinator, param);
                break;
        }
        return remove;
    }

}
