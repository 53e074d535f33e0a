/*
 * Declares a FrameLayout subclass that adds nothing beyond the context-only constructor.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class EmptyFrameLayoutC extends FrameLayout {
    public EmptyFrameLayoutC(Context context) {
        super(context);
    }
}
