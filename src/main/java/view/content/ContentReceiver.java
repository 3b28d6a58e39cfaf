/*
 * Pastes received clip content into a TextView's editable text, except content with source 2,
 * which is returned unchanged. Each clip item is coerced to plain text when flag bit 1 is set, and
 * to styled text otherwise. The first non-null item replaces the current selection. Each later one
 * is added at the selection end after a newline.
 */
package view.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.view.ContentInfo;
import app.view.ContentInfoImpl;
import app.view.OnReceiveContentListener;

public final class ContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        // Logs only when the tag is loggable at level 3, the debug level that Log.d writes at.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Content from source 2 leaves the text untouched and goes back to the caller as it came.
        if (contentInfo.impl.getSource() == 2) {
            return contentInfo;
        }
        ContentInfoImpl contentInfoImpl = contentInfo.impl;
        ClipData clip = contentInfoImpl.getClip();
        int flags = contentInfoImpl.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // The first item replaces the selection, later items are appended on new lines.
        boolean insertedAny = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            if ((flags & 1) != 0) {
                CharSequence coerceToText = item.coerceToText(context);
                // Spanned text is flattened with toString, so only the characters are inserted and
                // not their spans. Items that coerce to null are skipped.
                CharSequence charSequence = coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
                if (charSequence != null) {
                    if (!insertedAny) {
                        int selectionStart = Selection.getSelectionStart(editable);
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        // Selection start and end may come in either order and may be -1 with no
                        // selection, so the range is sorted and clamped at 0. Example: start 7,
                        // end 3 gives replace(3, 7). Start -1, end -1 gives replace(0, 0), an
                        // insertion at the beginning.
                        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                        // The cursor is collapsed to the range end before the replace; later items
                        // read that selection end to find where to append.
                        Selection.setSelection(editable, max2);
                        editable.replace(max, max2, charSequence);
                        insertedAny = true;
                    } else {
                        // Each later item adds a newline and then its text, both inserted at the
                        // current selection end.
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), charSequence);
                    }
                }
            } else {
                // Without flag bit 1, the item keeps its styling.
                CharSequence coerceToStyledText = item.coerceToStyledText(context);
                if (coerceToStyledText != null) {
                    if (!insertedAny) {
                        int selectionStart2 = Selection.getSelectionStart(editable);
                        int selectionEnd2 = Selection.getSelectionEnd(editable);
                        int max3 = Math.max(0, Math.min(selectionStart2, selectionEnd2));
                        int max4 = Math.max(0, Math.max(selectionStart2, selectionEnd2));
                        Selection.setSelection(editable, max4);
                        editable.replace(max3, max4, coerceToStyledText);
                        insertedAny = true;
                    } else {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), coerceToStyledText);
                    }
                }
            }
        }
        // Returns null even when no item could be coerced to text.
        return null;
    }
}
