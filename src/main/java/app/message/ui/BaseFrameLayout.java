/*
 * Declares a FrameLayout subclass that only forwards its Context to the superclass constructor.
 */
package app.message.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        super(context);
    }
}
