/*
 * Groups the views of a bookmark row into final fields set once by the constructor: a
 * ConstraintLayout root, an image button, title and subtitle texts and three image views.
 */
package app.profile.views;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileBookmarkViews {

    public final ConstraintLayout layout;

    public final ImageButton button;

    public final TextView title;

    public final ImageView icon;

    public final ImageView badge;

    public final ImageView arrow;

    public final TextView subtitle;

    /**
     * Arguments go to the fields of the same name; the constructor checks none of them, so a null
     * passes through.
     */
    public ProfileBookmarkViews(
            ConstraintLayout layout,
            ImageButton button,
            TextView title,
            ImageView icon,
            ImageView badge,
            ImageView arrow,
            TextView subtitle
    ) {
        this.layout = layout;
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.subtitle = subtitle;
    }
}
