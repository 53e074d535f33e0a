/*
 * FrameLayout subclass with only the context constructor, adding no behavior of its own.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProjectFrameHolder extends FrameLayout {

    public ProjectFrameHolder(Context context) {
        super(context);
    }
}
