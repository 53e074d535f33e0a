/*
 * Click handler tied to a ProfileFragment. The kind, fixed at construction, picks one of three
 * actions on the fragment's nav controller.
 */
package app.profile8;

import android.view.View;

import com.milarex.android.visit.profile.ui.ProfileFragment;
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity;

import app.drawing.ProfileStoryUtilsKt;
import androidx.navigation.ActionOnlyNavDirections;
import app.profile.nav.GetImageDirections;

import r2.G_2;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Kinds 0 and 1 pick fixed destinations; every other value takes the default branch.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Navigates by a fixed action id and passes no arguments.
                ProfileStoryUtilsKt.findNavController(fragment).q(new ActionOnlyNavDirections(2131363059));
                return;
            case 1:
                G_2 navController = ProfileStoryUtilsKt.findNavController(fragment);
                // Asks for a 1:1 aspect ratio for the image requested under the "HEADER_AVATAR"
                // key.
                ProfileCropImageActivity.AspectRatio backgroundAspectRatio = new ProfileCropImageActivity.AspectRatio(1, 1);
                navController.q(new GetImageDirections("HEADER_AVATAR", backgroundAspectRatio));
                return;
            default:
                // Any kind other than 0 or 1, negative values included, lands here and calls r()
                // on the controller.
                ProfileStoryUtilsKt.findNavController(fragment).r();
                return;
        }
    }
}
