/*
 * A FrameLayout subclass adding nothing beyond its single context-only constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileFrameLayout2 extends FrameLayout {
    public ProfileFrameLayout2(Context context) {
        super(context);
    }
}
