package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that ProjectTopEmptyAnchorItemModel builds in code and inflates its row into.
 */
public final class ProjectTopEmptyAnchorItem extends FrameLayout {
    public ProjectTopEmptyAnchorItem(Context context) {
        super(context);
    }
}
