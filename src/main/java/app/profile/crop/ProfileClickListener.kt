package app.profile.crop

import android.app.Activity
import android.view.View
import app.profile.databinding.ActivityProfileCropImageBinding

/**
 * The crop screen's buttons by kind: 0 crops the image (the result arrives at the crop-complete
 * listener), 1 leaves the screen without a result, 2 turns the image a quarter clockwise.
 */
class ProfileClickListener(
    private val binding: ActivityProfileCropImageBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> binding.cropImageView.croppedImageAsync()
            1 -> (binding.root.context as Activity).finish()
            else -> binding.cropImageView.rotateImage(90)
        }
    }
}
