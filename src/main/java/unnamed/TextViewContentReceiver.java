/*
 * Inserts clip content from any source except the input method into a TextView's editable text.
 * Input-method payloads are returned unchanged to the caller. Every other payload is written in
 * item by item, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;

public final class TextViewContentReceiver {

    public static ContentPayload onReceive(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentPayloadImpl compat = payload.impl;
        if (compat.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // With FLAG_CONVERT_TO_PLAIN_TEXT, plain coercion is used and any Spanned result is
            // flattened with toString, so no spans are inserted. Without the flag, styled text is
            // kept.
            CharSequence itemText = (flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0 ? item.coerceToText(context) : item.coerceToStyledText(context);
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0 && (itemText instanceof Spanned)) {
                itemText = itemText.toString();
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (itemText != null) {
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Only the first non-null item replaces the selection. Each later item goes at the
                // selection end after a newline, re-reading the end because the newline moved it.
                if (didFirst) {
                    editable.insert(selectionEnd, "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    // Min and max handle backward selections, and the clamp turns a missing
                    // selection (-1) into 0. For example, start 4 and end 1 replace the range
                    // 1..4.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The selection collapses to end before the replace, so the cursor lands after
                    // the inserted text.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    didFirst = true;
                }
            }
        }
        return null;
    }
}
