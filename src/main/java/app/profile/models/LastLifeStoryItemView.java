/*
 * A FrameLayout built from a Context alone that takes a last-life-story flag through one setter.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class LastLifeStoryItemView extends FrameLayout {
    public LastLifeStoryItemView(Context context) {
        super(context);
    }

    public final void setIsLastLifeStoryItem(boolean isLastLifeStoryItem) {
    }
}
