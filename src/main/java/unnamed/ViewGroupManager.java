/*
 * Abstracts child-view operations on a parent View, with a default that removes all children on
 * the UI thread.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

public interface ViewGroupManager extends ViewGroupBase {

   void addView(View parent, View child, int index);

   View getChildAt(View parent, int index);

   int getChildCount(View parent);

   void removeViewAt(View parent, int index);

   default void removeAllViews(View parent) {

      UiThreadUtil.assertOnUiThread();

      // Removes from the last index down, e.g. 2, 1, 0 for three children, so the indices still to
      // be removed stay valid; an empty parent removes nothing.
      for (int i = this.getChildCount(parent) - 1; -1 < i; --i) {
         this.removeViewAt(parent, i);
      }
   }
}
