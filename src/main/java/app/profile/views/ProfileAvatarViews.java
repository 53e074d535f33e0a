/*
 * Holds one avatar ImageView, set once through either constructor and final afterwards.
 */
package app.profile.views;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ProfileAvatarViews {

    public final ImageView avatar;

    public ProfileAvatarViews(ImageView avatar) {
        this.avatar = avatar;
    }

    public ProfileAvatarViews(FrameLayout layout, ImageView avatar) {
        this.avatar = avatar;
    }
}
