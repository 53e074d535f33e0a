/*
 * FrameLayout subclass whose only constructor takes a Context, for creation in code.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProjectContentContainerView extends FrameLayout {

    public ProjectContentContainerView(Context context) {
        super(context);
    }
}
