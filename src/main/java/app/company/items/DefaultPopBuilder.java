package app.company.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that CompanySpaceX1ItemModel builds in code and inflates its spacing row into.
 */
public final class DefaultPopBuilder extends FrameLayout {
    public DefaultPopBuilder(Context context) {
        super(context);
    }
}
