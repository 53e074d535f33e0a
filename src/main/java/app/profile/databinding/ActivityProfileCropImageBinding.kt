package app.profile.databinding

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.canhub.cropper.CropImageView
import com.milarex.design.widget.IconButton

/** View binding of activity_profile_crop_image: the crop view, its two image buttons and the complete button. */
class ActivityProfileCropImageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val cropImageView: CropImageView,
    @JvmField val topImageButton: ImageButton,
    @JvmField val bottomImageButton: ImageButton,
    @JvmField val completeButton: IconButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
