/*
 * Keeps a statement layout's root, title, image and subtitle in final fields. The two constructors
 * set the same fields and differ only in whether the ImageView or the title TextView comes second,
 * which Java tells apart by argument type.
 */
package app.profile.views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileStatementViews {

    public final ConstraintLayout layout;

    public final TextView title;

    public final ImageView image;

    public final TextView subtitle;

    public ProfileStatementViews(ConstraintLayout layout, ImageView image, TextView title, TextView subtitle) {
        this.layout = layout;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ProfileStatementViews(ConstraintLayout layout, TextView title, ImageView image, TextView subtitle) {
        this.layout = layout;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }
}
