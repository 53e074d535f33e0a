package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Has only the Context constructor, so XML inflation cannot construct it.
 */
public final class DiscoverFrameLayoutTwo extends FrameLayout {
    public DiscoverFrameLayoutTwo(Context context) {
        super(context);
    }
}
