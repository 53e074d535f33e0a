/*
 * An empty FrameLayout subclass that adds nothing beyond the one-argument Context constructor.
 */
package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

public final class ProfileBasicInfoLanguageSkillView extends FrameLayout {

    public ProfileBasicInfoLanguageSkillView(Context context) {
        super(context);
    }
}
