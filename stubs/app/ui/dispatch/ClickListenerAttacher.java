// Stands in for the Facebook SDK's suggested-events ViewOnClickListener.attachListener (renamed), handing on to the served class.
package app.ui.dispatch;

import android.view.View;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class ClickListenerAttacher {
    private ClickListenerAttacher() {}

    public static void attach(View hostView, View rootView, String activityName) {
        ViewOnClickListener.attachListener$facebook_core_release(hostView, rootView, activityName);
    }
}
