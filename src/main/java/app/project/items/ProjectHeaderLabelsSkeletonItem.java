package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that ProjectHeaderLabelsSkeletonItemModel builds in code and inflates its row into.
 */
public final class ProjectHeaderLabelsSkeletonItem extends FrameLayout {
    public ProjectHeaderLabelsSkeletonItem(Context context) {
        super(context);
    }
}
