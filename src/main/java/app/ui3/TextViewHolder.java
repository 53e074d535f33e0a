/*
 * Holds one TextView; the two-argument constructor keeps its second argument and ignores the
 * first.
 */
package app.ui3;

import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }

    public TextViewHolder(TextView view, TextView textView) {
        this.textView = textView;
    }
}
