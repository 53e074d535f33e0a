/*
 * Handles three clicks on the profile basic-info edit screen, chosen by kind. Kinds 0 and 1 hide
 * the keyboard and navigate to image picking for the avatar or the cover. Any other value
 * dispatches SelectionAction.second, the same action ProfileEditUiDelegate.onClickSubmit sends.
 */
package app.flow3;

import android.view.View;

import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment;
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity;

import app.drawing.ProfileStoryUtilsKt;
import r2.G_2;
import app.profile.edit3.SelectionAction;
import app.profile.nav.GetImageDirections;
import app.visit.db.ScreenUtils;

public final class ProfileEditClickListener implements View.OnClickListener {
    public final ProfileBasicInfoEditFragment fragment;
    /**
     * 0 opens the avatar picker, 1 opens the cover picker, and any other value dispatches
     * SelectionAction.second.
     */
    public final int kind;

    public ProfileEditClickListener(ProfileBasicInfoEditFragment profileBasicInfoEditFragment, int kind) {
        this.kind = kind;
        this.fragment = profileBasicInfoEditFragment;
    }

    @Override
    public void onClick(View v) {
        int kind1 = this.kind;
        switch (kind1) {
            case 0:
                ScreenUtils.hideKeyboard(this.fragment);
                G_2 navController = ProfileStoryUtilsKt.findNavController(this.fragment);
                // The request key HEADER_EDIT_AVATAR and a 1:1 crop ratio travel with the request;
                // ProfileEditUiDelegate.onImageResult matches exactly that key to update the
                // avatar.
                navController.q(new GetImageDirections("HEADER_EDIT_AVATAR", new ProfileCropImageActivity.AspectRatio(1, 1)));
                break;
            case 1:
                ScreenUtils.hideKeyboard(this.fragment);
                G_2 navController2 = ProfileStoryUtilsKt.findNavController(this.fragment);
                // A 16:9 crop ratio with the key HEADER_EDIT_COVER. onImageResult sends any key
                // other than the avatar key to the cover, so this one updates the cover.
                navController2.q(new GetImageDirections("HEADER_EDIT_COVER", new ProfileCropImageActivity.AspectRatio(16, 9)));
                break;
            default:
                this.fragment.getViewModel$visit().dispatch(SelectionAction.second);
                break;
        }
    }
}
