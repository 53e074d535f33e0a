package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Has only the Context constructor, so LayoutInflater cannot inflate it.
 */
public final class DiscoverFrameLayoutThree extends FrameLayout {
    public DiscoverFrameLayoutThree(Context context) {
        super(context);
    }
}
