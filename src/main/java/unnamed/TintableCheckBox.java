/*
 * CheckBox that tints its button, background and compound drawables and handles emoji, each
 * through its own helper. The constructor creates the three tint helpers in order and loads each
 * from the same attributes and checkboxStyle default. It then loads emoji attributes through a
 * lazily created EmojiTextViewHelper. Setters and drawable-state changes pass through to the
 * matching helper, so tints are reapplied after the drawable or tint value changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.widget.TintableCompoundButton;

public class TintableCheckBox extends CheckBox implements TintableCompoundButton {

   public final CompoundButtonHelper buttonHelper;

   public final BackgroundTintHelper backgroundHelper;

   public final CompoundDrawablesTintHelper compoundHelper;

   public EmojiTextViewHelper emojiHelper;

   public TintableCheckBox(
      Context context,
      AttributeSet attrs
   ) {

      // The superclass constructor may call overridden setters such as setButtonDrawable,
      // setBackgroundDrawable or setFilters before any helper field is assigned, which is why
      // those overrides check for null or create the helper on demand.
      super(
         checkedContext(
            context
         ),
         attrs,
         R.attr.checkboxStyle
      );
      ThemeUtils.checkAppCompatTheme(
         this,
         this.getContext()
      );
      this.buttonHelper = new CompoundButtonHelper(
         this,
         1
      );
      this.buttonHelper.loadFromAttributes(
         attrs,
         R.attr.checkboxStyle
      );
      this.backgroundHelper = new BackgroundTintHelper(
         this
      );
      this.backgroundHelper.loadFromAttributes(
         attrs,
         R.attr.checkboxStyle
      );
      this.compoundHelper = new CompoundDrawablesTintHelper(
         this
      );
      this.compoundHelper.loadFromAttributes(
         attrs,
         R.attr.checkboxStyle
      );
      // Goes through the getter rather than the field, because an earlier call during superclass
      // construction may already have created the helper.
      this.getEmojiTextViewHelper().loadAttributes(
         attrs,
         R.attr.checkboxStyle
      );
   }

   // Runs the theme check before the unchanged context is handed to the superclass constructor.
   private static Context checkedContext(Context context) {

      TintContextWrapper.wrap(context);
      return context;
   }

   private EmojiTextViewHelper getEmojiTextViewHelper() {

      // Created on first use; setAllCaps, setFilters and setEmojiCompatEnabled all reach the
      // helper through this getter.
      if (this.emojiHelper == null) {
         this.emojiHelper = new EmojiTextViewHelper(this);
      }

      return this.emojiHelper;
   }

   @Override
   public final void drawableStateChanged() {

      // After the superclass updates drawable state, background and compound tints are reapplied
      // so state-dependent tint lists follow the new state.
      super.drawableStateChanged();
      if (this.backgroundHelper != null) {
         this.backgroundHelper.applyBackgroundTint();
      }

      if (this.compoundHelper != null) {
         this.compoundHelper.applyCompoundDrawablesTint();
      }
   }

   public ColorStateList getSupportBackgroundTintList() {

      // The background and button getters return null while their helper is still unassigned.
      return this.backgroundHelper != null ? this.backgroundHelper.getTintList() : null;
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {

      return this.backgroundHelper != null ? this.backgroundHelper.getTintMode() : null;
   }

   @Override
   public ColorStateList getSupportButtonTintList() {

      return this.buttonHelper != null ? this.buttonHelper.buttonTintList : null;
   }

   public PorterDuff.Mode getSupportButtonTintMode() {

      return this.buttonHelper != null ? this.buttonHelper.buttonTintMode : null;
   }

   public ColorStateList getSupportCompoundDrawablesTintList() {

      return this.compoundHelper.getTintList();
   }

   public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {

      return this.compoundHelper.getTintMode();
   }

   @Override
   public void setAllCaps(boolean allCaps) {

      // The superclass applies the caps setting first, then the emoji helper receives the same
      // value.
      super.setAllCaps(allCaps);
      this.getEmojiTextViewHelper().setAllCaps(allCaps);
   }

   @Override
   public void setBackgroundDrawable(Drawable background) {

      super.setBackgroundDrawable(background);
      // The helper is notified only after the superclass has installed the new drawable.
      if (this.backgroundHelper != null) {
         this.backgroundHelper.onSetBackgroundDrawable();
      }
   }

   @Override
   public void setBackgroundResource(int resId) {

      super.setBackgroundResource(resId);
      if (this.backgroundHelper != null) {
         this.backgroundHelper.onSetBackgroundResource(resId);
      }
   }

   @Override
   public void setButtonDrawable(Drawable buttonDrawable) {

      super.setButtonDrawable(buttonDrawable);
      if (this.buttonHelper != null) {
         // skipNextDrawable alternates: a call that finds it clear sets it and tints, and the next
         // call clears it and returns untinted. Example: three calls in a row tint on the first
         // and third only.
         if (this.buttonHelper.skipNextDrawable) {
            this.buttonHelper.skipNextDrawable = false;
            return;
         }

         this.buttonHelper.skipNextDrawable = true;
         this.buttonHelper.applyButtonTint();
      }
   }

   @Override
   public final void setCompoundDrawables(
      Drawable left,
      Drawable top,
      Drawable right,
      Drawable bottom
   ) {

      super.setCompoundDrawables(left, top, right, bottom);
      // Newly set compound drawables are tinted at once with the stored compound tint.
      if (this.compoundHelper != null) {
         this.compoundHelper.applyCompoundDrawablesTint();
      }
   }

   @Override
   public final void setCompoundDrawablesRelative(
      Drawable start,
      Drawable top,
      Drawable end,
      Drawable bottom
   ) {

      super.setCompoundDrawablesRelative(start, top, end, bottom);
      if (this.compoundHelper != null) {
         this.compoundHelper.applyCompoundDrawablesTint();
      }
   }

   public void setEmojiCompatEnabled(boolean enabled) {

      this.getEmojiTextViewHelper().setEmojiEnabled(enabled);
   }

   @Override
   public void setFilters(InputFilter[] filters) {

      // Filters pass through the emoji helper first, so TextView receives the array the helper
      // returns.
      InputFilter[] filtered = this.getEmojiTextViewHelper().filter(filters);
      super.setFilters(filtered);
   }

   public void setSupportBackgroundTintList(ColorStateList tint) {

      if (this.backgroundHelper != null) {
         this.backgroundHelper.setTintList(tint);
      }
   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {

      if (this.backgroundHelper != null) {
         this.backgroundHelper.setTintMode(tintMode);
      }
   }

   @Override
   public void setSupportButtonTintList(ColorStateList tint) {

      if (this.buttonHelper != null) {
         // Setting the list also marks hasButtonTint before reapplying, so the helper uses the
         // explicit tint; the mode setter does the same with hasButtonTintMode.
         this.buttonHelper.buttonTintList = tint;
         this.buttonHelper.hasButtonTint = true;
         this.buttonHelper.applyButtonTint();
      }
   }

   @Override
   public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {

      if (this.buttonHelper != null) {
         this.buttonHelper.buttonTintMode = tintMode;
         this.buttonHelper.hasButtonTintMode = true;
         this.buttonHelper.applyButtonTint();
      }
   }

   public void setSupportCompoundDrawablesTintList(ColorStateList tint) {

      // The compound tint is applied right after it is stored, since no drawable change triggers
      // it here.
      this.compoundHelper.setTintList(tint);
      this.compoundHelper.applyCompoundDrawablesTint();
   }

   public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {

      this.compoundHelper.setTintMode(tintMode);
      this.compoundHelper.applyCompoundDrawablesTint();
   }

   @Override
   public void setButtonDrawable(int resId) {

      // The resource is resolved through AppCompatResources and then passes through the Drawable
      // overload, so tinting applies there as well.
      this.setButtonDrawable(AppCompatResources.getDrawable(this.getContext(), resId));
   }
}
