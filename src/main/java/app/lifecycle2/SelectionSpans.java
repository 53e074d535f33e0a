package app.lifecycle2;

import android.text.Editable;
import android.text.Selection;

import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiSpan;

public final class SelectionSpans {

    /**
     * Deletes the text around a collapsed selection when emoji spans (EmojiSpan) lie in the range
     * before and after the caret; the deleted range is widened to cover those spans whole.
     * With isSelectionStart set, the lengths count code points (a surrogate pair counts once) and a
     * broken surrogate pair cancels the deletion; otherwise they count UTF-16 code units.
     */
    public static boolean deleteSpansAroundSelection(InputConnection c, Editable editable, int beforeLength, int afterLength, boolean isSelectionStart) {

        // A null editable or a negative length deletes nothing and returns false.
        if (editable == null || beforeLength < 0 || afterLength < 0) return false;

        int selStart = android.text.Selection.getSelectionStart(editable);
        int selEnd = android.text.Selection.getSelectionEnd(editable);

        // Only a collapsed caret is handled. A missing selection (-1) or a range selection returns
        // false.
        if (selStart == -1 || selEnd == -1 || selStart != selEnd) return false;

        if (isSelectionStart) {
            // Count code points before caret
            {
                // Walks left one code point per step. A low surrogate is met first and must be
                // preceded by a high surrogate. For example, with "a😀|" and beforeLength 1,
                // selStart moves back two units.
                int remaining = Math.max(beforeLength, 0);
                int n = editable.length();
                if (selStart < 0 || selStart > n || remaining < 0) {
                    selStart = -1;
                } else {
                    boolean inSurrogate = false;
                    while (remaining > 0) {
                        // Running out of text before the count is used up is allowed. The start is
                        // clamped to 0, unless the walk stopped inside a pair.
                        if (--selStart < 0) {
                            // Reached the start; a dangling low surrogate makes the range invalid
                            selStart = inSurrogate ? -1 : 0;
                            break;
                        }
                        char c1 = editable.charAt(selStart);
                        if (inSurrogate) {
                            if (!Character.isHighSurrogate(c1)) { selStart = -1; break; }
                            remaining--;
                            inSurrogate = false;
                        } else if (!Character.isSurrogate(c1)) {
                            remaining--;
                        } else if (Character.isHighSurrogate(c1)) {
                            // A high surrogate met without its low half means the pair is broken.
                            selStart = -1;
                            break;
                        } else {
                            inSurrogate = true;
                        }
                    }
                }
            }

            // Count code points after caret
            {
                int remaining = Math.max(afterLength, 0);
                int n = editable.length();
                if (selEnd < 0 || selEnd > n || remaining < 0) {
                    selEnd = -1;
                } else {
                    boolean inSurrogate = false;
                    while (remaining > 0) {
                        // Past the end, selEnd stays at n, so a long afterLength clamps to the
                        // text length.
                        if (selEnd >= n) {
                            // Reached the end; a dangling high surrogate makes the range invalid
                            if (inSurrogate) selEnd = -1;
                            break;
                        }
                        char c1 = editable.charAt(selEnd);
                        if (inSurrogate) {
                            if (!Character.isLowSurrogate(c1)) { selEnd = -1; break; }
                            remaining--;
                            inSurrogate = false;
                            selEnd++;
                        } else if (!Character.isSurrogate(c1)) {
                            remaining--;
                            selEnd++;
                        } else if (Character.isLowSurrogate(c1)) {
                            // A low surrogate with no preceding high half means the pair is
                            // broken.
                            selEnd = -1;
                            break;
                        } else {
                            inSurrogate = true;
                            selEnd++;
                        }
                    }
                }
            }

            // A broken pair on either side cancels the whole deletion.
            if (selStart == -1 || selEnd == -1) return false;
        } else {
            // Counts UTF-16 units and clamps. For example, caret 3 and beforeLength 5 give
            // selStart 0.
            selStart = Math.max(selStart - beforeLength, 0);
            selEnd = Math.min(selEnd + afterLength, editable.length());
        }

        // Now collect EmojiSpan spans overlapping [selStart, selEnd]
        EmojiSpan[] spans = editable.getSpans(selStart, selEnd, EmojiSpan.class);
        // Text is deleted only when at least one EmojiSpan touches the range. Without one,
        // the method returns false.
        if (spans != null && spans.length > 0) {
            int minStart = selStart;
            int maxEnd = selEnd;

            for (EmojiSpan s : spans) {
                int ss = editable.getSpanStart(s);
                int se = editable.getSpanEnd(s);
                // Spans that only partly overlap still stretch the range, so they are removed
                // whole.
                minStart = Math.min(ss, minStart);
                maxEnd   = Math.max(se, maxEnd);
            }

            // Clamped so the delete stays within [0, length].
            int delStart = Math.max(minStart, 0);
            int delEnd   = Math.min(maxEnd, editable.length());

            // The delete runs between begin and end so it counts as a single batch.
            c.beginBatchEdit();
            editable.delete(delStart, delEnd);
            c.endBatchEdit();

            return true;
        }

        return false;
    }

}
