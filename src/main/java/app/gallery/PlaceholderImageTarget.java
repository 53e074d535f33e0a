/*
 * ImageView target whose a(Drawable) override is empty, so a drawable passed to it leaves the view
 * untouched.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class PlaceholderImageTarget extends I3.a_2 {
    @Override
    public final void a(Drawable drawable) {
    }

    public PlaceholderImageTarget(ImageView imageView) {
        super(imageView);
    }
}
