/*
 * A FrameLayout with nothing added, built from just a Context.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameContainerView extends FrameLayout {
    public FrameContainerView(Context context) {
        super(context);
    }
}
