/*
 * Plain FrameLayout subclass built from a Context alone, with nothing beyond the base view.
 */
package app.settings.appliedprojects;

import android.content.Context;
import android.widget.FrameLayout;

public final class LoadingStateView
extends FrameLayout {
    public LoadingStateView(Context context) {
        super(context);
    }
}
