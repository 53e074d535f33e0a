/*
 * Keeps a header's ConstraintLayout, image, title and subtitle in final fields, each assigned once
 * from the constructor argument of the same name.
 */
package app.profile.views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderViews {

    public final ConstraintLayout layout;

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    public ProfileHeaderViews(
            ConstraintLayout layout,
            ImageView image,
            TextView title,
            TextView subtitle
    ) {
        this.layout = layout;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
