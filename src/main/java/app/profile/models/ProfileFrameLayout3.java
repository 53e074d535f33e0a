/*
 * A FrameLayout subclass that adds nothing beyond its single-Context constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileFrameLayout3 extends FrameLayout {
    public ProfileFrameLayout3(Context context) {
        super(context);
    }
}
