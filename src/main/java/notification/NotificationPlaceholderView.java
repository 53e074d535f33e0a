/*
 * A plain FrameLayout with no behaviour beyond its context-only constructor.
 */
package notification;

import android.content.Context;
import android.widget.FrameLayout;

public final class NotificationPlaceholderView extends FrameLayout {
    public NotificationPlaceholderView(Context context) {
        super(context);
    }
}
