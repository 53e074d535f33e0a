/*
 * A FrameLayout subclass whose only addition is a constructor taking just a Context.
 */
package app.company.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class FrameContainerView extends FrameLayout {
    public FrameContainerView(Context context) {
        super(context);
    }
}
