/*
 * Declares a FrameLayout subclass that adds nothing beyond the context-only constructor.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class EmptyFrameLayoutB extends FrameLayout {
    public EmptyFrameLayoutB(Context context) {
        super(context);
    }
}
