package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Has only the Context constructor, so it cannot be inflated from XML.
 */
public final class DiscoverFrameLayoutFour extends FrameLayout {
    public DiscoverFrameLayoutFour(Context context) {
        super(context);
    }
}
