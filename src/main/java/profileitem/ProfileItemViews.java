/*
 * Holds the views of a profile item layout: its ConstraintLayout root and one MaterialTextView,
 * both set once in the constructor.
 */
package profileitem;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ProfileItemViews {
    public final ConstraintLayout root;

    public final MaterialTextView textView;

    public ProfileItemViews(ConstraintLayout constraintLayout, MaterialTextView textView) {
        this.root = constraintLayout;
        this.textView = textView;
    }
}
