package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that ProjectHeaderTitleSkeletonItemModel builds in code and inflates its row into.
 */
public final class ProjectHeaderTitleSkeletonItem extends FrameLayout {
    public ProjectHeaderTitleSkeletonItem(Context context) {
        super(context);
    }
}
