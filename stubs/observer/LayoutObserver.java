// Stands in for the Facebook SDK's suggested-events ViewObserver (renamed): one per activity, tracking its layout; each pass is handed on to the SDK's own ViewObserver.
package observer;

import android.app.Activity;
import android.view.ViewTreeObserver;
import com.facebook.appevents.suggestedevents.ViewObserver;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    /** The observers by their activity's hashCode. */
    public static final HashMap<Integer, LayoutObserver> observers = new HashMap<>();

    public final WeakReference<Activity> activityReference;
    public final AtomicBoolean isTracking = new AtomicBoolean(false);

    public LayoutObserver(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /** Processes the activity's current view tree through the SDK's own observer. */
    public void process() {
        Activity activity = activityReference.get();
        if (activity != null) {
            ViewObserver.startTrackingActivity(activity);
        }
    }

    @Override
    public void onGlobalLayout() {
        process();
    }
}
