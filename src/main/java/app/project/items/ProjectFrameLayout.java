/*
 * A FrameLayout that adds nothing beyond being built from a Context alone.
 */
package app.project.items;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Trivial FrameLayout subclass.
 */
public final class ProjectFrameLayout extends FrameLayout {
    public ProjectFrameLayout(final Context context) {
        super(context);
    }
}
