/*
 * Declares a FrameLayout subclass whose single constructor just hands the given Context to
 * FrameLayout.
 */
package app.message.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContentFrameLayout extends FrameLayout {

    public ContentFrameLayout(Context context) {
        super(context);
    }
}
