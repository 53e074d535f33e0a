/*
 * A plain FrameLayout subclass with a single Context-only constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileCardFrame extends FrameLayout {
    public ProfileCardFrame(Context context) {
        super(context);
    }
}
