/*
 * FrameLayout subclass with only the context constructor, adding no behavior of its own.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProjectFrameSpacer extends FrameLayout {

    public ProjectFrameSpacer(Context context) {
        super(context);
    }
}
