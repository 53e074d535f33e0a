/*
 * A plain FrameLayout subclass that adds nothing beyond the context-only constructor.
 */
package app.coachmark;

import android.content.Context;
import android.widget.FrameLayout;

public final class CoachMarkFrameLayout extends FrameLayout {
    public CoachMarkFrameLayout(Context context) {
        super(context);
    }
}
