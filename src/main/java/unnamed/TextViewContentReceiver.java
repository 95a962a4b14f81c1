package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver {

    /**
     * Pastes clip items into the text view's editable. Returns the payload untouched when its
     * source is 2, and null once it has consumed the content.
     */
    public static ContentPayload onReceive(View tv, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentPayloadImpl compat = payload.impl;
        // Source 2 is not handled here, so the caller gets the payload back unconsumed.
        if (compat.getSource() == 2) {
            return payload;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        TextView textView = (TextView) tv;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // Flag bit 1 requests plain text; styled coercion is used otherwise.
            CharSequence itemText = (flags & 1) != 0 ? item.coerceToText(context) : item.coerceToStyledText(context);
            // Coercion can still yield spans, so plain mode strips them by converting to String.
            if ((flags & 1) != 0 && (itemText instanceof Spanned)) {
                itemText = itemText.toString();
            }
            if (itemText != null) {
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Later items are appended after a newline at the current cursor rather than
                // replacing anything.
                if (didFirst) {
                    editable.insert(selectionEnd, "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    // Selection ends may be reversed or negative when nothing is selected;
                    // clamping orders them and keeps them at zero or above.
                    int a = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int b = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Cursor moves to the end of the old selection before the replace, so later
                    // items land after the inserted text.
                    Selection.setSelection(editable, b);
                    editable.replace(a, b, itemText);
                    didFirst = true;
                }
            }
        }
        return null;
    }
}
