package app.company.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that CompanyHomeTopAnchorItemModel builds in code and inflates the top anchor into.
 */
public final class CompanyHomeTopAnchorItem extends FrameLayout {
    public CompanyHomeTopAnchorItem(Context context) {
        super(context);
    }
}
