/*
 * Touch interceptor for a gesture handler wrapping a container whose first child may be a
 * ScrollView. Most hooks return fixed answers. The work happens in handleMove. It finds the first
 * ScrollTarget handler registered for that ScrollView and derives a direction from how Y changed
 * since the last move. It cancels its own handler when the scroll handler is in state 4 and the
 * move is downward or the ScrollView can still scroll toward its top.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ScrollViewTouchHandler implements TouchInterceptor {
   public final ScrollTarget target;
   public final ViewGroupHost container;
   /**
    * The Y of the previous move. It is null until the first move, and then no direction is
    * derived.
    */
   public Float lastTouchY;

   public ScrollViewTouchHandler(ScrollTarget target, ViewGroupHost container) {
      super();
      this.target = target;
      this.container = container;
   }

   @Override
   public Boolean shouldHandleWith(GestureHandler rec) {
      return null;
   }

   @Override
   public boolean canRecognizeWith(List touches, ScrollTarget roots) {
      return true;
   }

   @Override
   public boolean canBegin(MotionEvent event) {
      return true;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean wantsEventsBeforeActivation() {
      return false;
   }

   @Override
   public boolean shouldCancelOthers() {
      return false;
   }

   @Override
   public boolean shouldCancelOnStart() {
      return false;
   }

   @Override
   public boolean updateEnabled(boolean enabled) {
      return false;
   }

   @Override
   public void onStateChanged(ScrollTarget rec, int state) {
   }

   @Override
   public void onReset(ScrollTarget rec) {
   }

   @Override
   public Boolean dispatchTouch(View target, MotionEvent event) {
      // A null target view gives null instead of false.
      return target != null ? target.onTouchEvent(event) : null;
   }

   @Override
   public void handleMove(MotionEvent event) {
      View child = this.container.getChildAt(0);
      View scrollView;
      if (child instanceof ScrollView) {
         scrollView = (ScrollView) child;
      } else {
         scrollView = null;
      }

      // Without a ScrollView as the first child nothing happens, and lastTouchY is not updated
      // either.
      if (scrollView == null) {
         return;
      } else {
         GestureHandler handler = this.target;
         TouchOrchestrator orchestrator = handler.orchestrator;
         GestureHandler activeHandler = null;
         if (orchestrator != null) {
            // If there is no orchestrator or no handler collection, activeHandler stays null and
            // no cancel can happen.
            Iterable handlers = orchestrator.registry.findForView(scrollView);
            if (handlers != null) {
               Iterator iterator = handlers.iterator();

               // first handler of the scroll target type; having none is an error
               do {
                  // An empty collection, or one with no ScrollTarget in it, throws here instead of
                  // returning.
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  activeHandler = (GestureHandler) iterator.next();
               } while (!(activeHandler instanceof ScrollTarget));
            }
         }

         float thisTouchY = event.getY();
         Direction direction = Direction.NONE;
         Float touchY = this.lastTouchY;
         if (touchY != null) {
            // shift is the previous Y minus the current Y. Going from 100 to 120 gives -20, which
            // is UP. Going from 100 to 80 gives 20, which is DOWN. An equal Y stays NONE.
            float shift = touchY - thisTouchY;
            if (shift < 0.0F) {
               direction = Direction.UP;
            } else if (shift > 0.0F) {
               direction = Direction.DOWN;
            }
         }

         // canScrollVertically(-1) is true while the ScrollView is not yet at its top.
         if (activeHandler != null && activeHandler.state == 4 && (direction == Direction.DOWN || scrollView.canScrollVertically(-1))) {
            handler.cancel();
         }

         // Stored after the decision, so the next move is compared with this one.
         this.lastTouchY = event.getY();
      }
   }

   @Override
   public void handleTouchEnd(MotionEvent event) {
   }
}
