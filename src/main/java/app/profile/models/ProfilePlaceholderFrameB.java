/*
 * Plain FrameLayout subclass; its one constructor passes the context straight to FrameLayout.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfilePlaceholderFrameB extends FrameLayout {
    public ProfilePlaceholderFrameB(Context context) {
        super(context);
    }
}
