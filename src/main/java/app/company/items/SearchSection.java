package app.company.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that CompanySpaceItemModel builds in code and inflates its spacing row into.
 */
public final class SearchSection extends FrameLayout {
    public SearchSection(Context context) {
        super(context);
    }
}
