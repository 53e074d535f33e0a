/*
 * Empty FrameLayout subclass whose single constructor hands the Context straight to FrameLayout.
 */
package app.ui.meetup;

import android.content.Context;
import android.widget.FrameLayout;

public final class MeetupItemView extends FrameLayout {
    public MeetupItemView(Context context) {
        super(context);
    }

}
