/*
 * Plain FrameLayout subclass; its one constructor passes the context straight to FrameLayout.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfilePlaceholderFrameE extends FrameLayout {
    public ProfilePlaceholderFrameE(Context context) {
        super(context);
    }
}
