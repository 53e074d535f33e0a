/*
 * Groups an item's root ConstraintLayout with its image and text child views, all assigned once in
 * the constructor and exposed as final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;
    public ConstraintItemBinding(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root; this.image = image;
        this.text = text;
    }
}
