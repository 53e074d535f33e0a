/*
 * Moves the crop view below the status bar and the complete button above the navigation bar by
 * adding the current inset sizes to base margins given at construction.
 */
package app.profile.crop

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.profile.databinding.ActivityProfileCropImageBinding

class CropInsetsListener(
  private val binding: ActivityProfileCropImageBinding,
  private val cropImageViewMarginTop: Int,
  private val buttonLayoutMarginBottom: Int,
) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val statusBarsTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    val navigationBarsBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    val cropImageViewParams = binding.cropImageView.layoutParams as ViewGroup.MarginLayoutParams
    // Adds to the fixed base, not to the current margin, so repeated inset passes don't stack:
    // base 16 plus inset 24 gives 40.
    cropImageViewParams.topMargin = cropImageViewMarginTop + statusBarsTop
    // Reassigning the params triggers a relayout.
    binding.cropImageView.layoutParams = cropImageViewParams

    val buttonLayoutParams = binding.completeButton.layoutParams as ViewGroup.MarginLayoutParams
    buttonLayoutParams.bottomMargin = buttonLayoutMarginBottom + navigationBarsBottom
    binding.completeButton.layoutParams = buttonLayoutParams

    // Child views receive no insets after this.
    return WindowInsetsCompat.CONSUMED
  }
}
