// Stands in for the Facebook SDK's suggested-events ViewObserver (renamed): the activity whose clickable views a scan looks at.
package app.ui.dispatch;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ClickableViewScanner {
    public final WeakReference<Activity> activityReference;

    public ClickableViewScanner(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
