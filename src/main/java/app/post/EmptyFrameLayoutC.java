/*
 * A FrameLayout subclass with only a Context constructor and no added behavior.
 */
package app.post;

import android.content.Context;
import android.widget.FrameLayout;

public final class EmptyFrameLayoutC extends FrameLayout {
    public EmptyFrameLayoutC(Context context) {
        super(context);
    }
}
