/*
 * Plain FrameLayout subclass created in code through its one Context constructor.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProjectHeaderCompanyContainerView extends FrameLayout {
    public ProjectHeaderCompanyContainerView(Context context) {
        super(context);
    }
}
