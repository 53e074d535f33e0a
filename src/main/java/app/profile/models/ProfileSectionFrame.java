/*
 * A plain FrameLayout subclass with a single Context-only constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileSectionFrame extends FrameLayout {
    public ProfileSectionFrame(Context context) {
        super(context);
    }
}
