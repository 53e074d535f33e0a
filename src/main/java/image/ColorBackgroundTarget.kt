package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import coil.target.ImageViewTarget

/**
 * Shows the loaded image in [imageView] over the profile's background [color], which is set as
 * soon as the request starts so the placeholder already sits on it.
 */
class ColorBackgroundTarget(private val imageView: ImageView, @ColorInt private val color: Int) : ImageViewTarget(imageView) {
    override fun onStart(placeholder: Drawable?) {
        imageView.setBackgroundColor(color)
        super.onStart(placeholder)
    }
}
