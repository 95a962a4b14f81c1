/*
 * Clickable text span that, when clicked, asks the wrapped accessibility node to perform the
 * stored action. The span's id goes into the arguments bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableAccessibilitySpan extends ClickableSpan {
    public final int action;
    public final int clickableSpanId;
    public final AccessibilityNodeWrapper node;

    public ClickableAccessibilitySpan(int clickableSpanId, AccessibilityNodeWrapper node, int action) {
        this.clickableSpanId = clickableSpanId;
        this.node = node;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        // The clicked widget is not used; the action is sent to the node's info, not to the view.
        this.node.info.performAction(this.action, arguments);
    }
}
