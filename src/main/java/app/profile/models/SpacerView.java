/*
 * A FrameLayout with no behaviour of its own, built from a Context.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class SpacerView extends FrameLayout {
    public SpacerView(Context context) {
        super(context);
    }
}
