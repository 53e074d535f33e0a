/*
 * A bare FrameLayout subclass built only from a Context.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileTagFrame extends FrameLayout {
    public ProfileTagFrame(Context context) {
        super(context);
    }
}
