// Stands in for the Facebook SDK's SuggestedEventViewHierarchy (renamed), handing on to the served class.
package app.ui.dispatch;

import android.view.View;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import java.util.List;

public final class ViewTreeHelper {
    private ViewTreeHelper() {}

    /** The clickable views under [view], itself included. */
    public static List<View> clickableViews(View view) {
        return SuggestedEventViewHierarchy.getAllClickableViews(view);
    }

    /** The text of [view] and its children, joined. */
    public static String textOf(View view) {
        return SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
    }
}
