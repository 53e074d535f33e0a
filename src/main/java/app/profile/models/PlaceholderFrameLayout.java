/*
 * A FrameLayout subclass that only forwards the context to its parent constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class PlaceholderFrameLayout extends FrameLayout {
    public PlaceholderFrameLayout(Context context) {
        super(context);
    }
}
