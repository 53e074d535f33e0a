/*
 * An empty FrameLayout subclass that only passes its context to FrameLayout.
 */
package notification;

import android.content.Context;
import android.widget.FrameLayout;

public final class NotificationLoadingView extends FrameLayout {
    public NotificationLoadingView(Context context) {
        super(context);
    }
}
