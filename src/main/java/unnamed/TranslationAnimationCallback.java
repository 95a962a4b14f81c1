/*
 * Insets animation callback that keeps a view on screen where it was before the layout change,
 * then slides it into its new place. onPrepare records the old screen Y. onStart measures the new
 * Y and offsets the view by the difference. onProgress moves that offset toward 0. onEnd clears
 * it.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslationAnimationCallback extends InsetsAnimationCallback {
   public final View view;
   public final int[] locationOnScreen = new int[2];
   public int targetTranslationY;
   public int startY;

   public TranslationAnimationCallback(View view) {
      super(0);
      this.view = view;
   }

   @Override
   public void onPrepare(InsetsAnimation animation) {
      this.view.getLocationOnScreen(this.locationOnScreen);
      this.startY = this.locationOnScreen[1];
   }

   @Override
   public WindowInsetsValue onProgress(WindowInsetsValue insets, List runningAnimations) {
      for (InsetsAnimation anim : (List<InsetsAnimation>) runningAnimations) {
         if ((anim.impl.getTypeMask() & 8) != 0) {
            // Only the first running animation whose type mask has bit 8 set drives the
            // translation. Its interpolated fraction moves the view between targetTranslationY and
            // 0.
            this.view.setTranslationY(AnimationMath.interpolate(anim.impl.getInterpolatedFraction(), this.targetTranslationY, 0));
            break;
         }
      }

      return insets;
   }

   @Override
   public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
      this.view.getLocationOnScreen(this.locationOnScreen);
      // If startY was 1500 and the view now sits at 1200, the target is 300, which draws the view
      // back at 1500 when the animation starts.
      this.targetTranslationY = this.startY - this.locationOnScreen[1];
      this.view.setTranslationY(this.targetTranslationY);
      return bounds;
   }

   @Override
   public void onEnd(InsetsAnimation animation) {
      // Resetting to 0 leaves the view at its laid-out position, even if progress stopped short of
      // the end.
      this.view.setTranslationY(0.0F);
   }
}
