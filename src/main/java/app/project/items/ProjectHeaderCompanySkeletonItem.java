package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that ProjectHeaderCompanySkeletonItemModel builds in code and inflates its row into.
 */
public final class ProjectHeaderCompanySkeletonItem extends FrameLayout {
    public ProjectHeaderCompanySkeletonItem(Context context) {
        super(context);
    }
}
