/*
 * A FrameLayout that adds only a constructor taking a Context.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileFrameLayout extends FrameLayout {
    public ProfileFrameLayout(Context context) {
        super(context);
    }
}
