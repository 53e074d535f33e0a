package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Has only the Context constructor, so LayoutInflater cannot create it from XML.
 */
public final class DiscoverFrameLayoutOne extends FrameLayout {
    public DiscoverFrameLayoutOne(Context context) {
        super(context);
    }
}
