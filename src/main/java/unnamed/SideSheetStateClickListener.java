/*
 * Command that moves a SideSheetBehavior into a stored state when performed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements ViewCommand {
	public final int kind;
	public final Object target;
	public final int state;

	public SideSheetStateClickListener(int state, int kind, Object target) {
		this.kind = kind;
		this.target = target;
		this.state = state;
	}

	@Override
	public boolean perform(View view) {
		// target must be a SideSheetBehavior, or this cast throws ClassCastException. The call
		// always returns true after setState.
		SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
		sideSheetBehavior.setState(this.state);
		return true;
	}
}
