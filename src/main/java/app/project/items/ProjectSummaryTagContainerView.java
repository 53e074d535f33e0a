/*
 * FrameLayout subclass with one Context constructor, meant to be created in code.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProjectSummaryTagContainerView extends FrameLayout {

    public ProjectSummaryTagContainerView(Context context) {
        super(context);
    }
}
