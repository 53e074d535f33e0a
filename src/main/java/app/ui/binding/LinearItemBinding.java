/*
 * Same shape as the constraint-based item holder, except the root is a LinearLayout; all three
 * views are fixed at construction.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearItemBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView text;
    public LinearItemBinding(LinearLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
