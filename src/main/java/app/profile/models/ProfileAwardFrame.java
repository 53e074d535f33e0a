/*
 * A plain FrameLayout subclass with a single Context-only constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileAwardFrame extends FrameLayout {
    public ProfileAwardFrame(Context context) {
        super(context);
    }
}
