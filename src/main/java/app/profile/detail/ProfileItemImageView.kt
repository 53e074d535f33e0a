package app.profile.detail

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import coil.dispose
import coil.load
import com.milarex.android.visit.profile.ui.detail.ProfileItemImageData

/**
 * The profile item detail's image row, as its Epoxy model (ProfileItemDetailImageModel) builds it in
 * code: the item's image at full width.
 */
class ProfileItemImageView(context: Context) : FrameLayout(context) {
    @JvmField val image = ImageView(context).apply {
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setModel(model: ProfileItemImageData?) {
        image.load(model?.imageUrl)
    }

    fun clear() {
        image.dispose()
        image.setImageDrawable(null)
    }
}
