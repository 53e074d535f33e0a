/*
 * Builds the image row by inflating a layout and binding its two icons and its image into a
 * CloseHolder, failing at construction if any of them is missing. The image's dimensionRatio
 * starts at 16:9. setModel applies a size already cached for the URL, then loads the image, and
 * when the load reports a size it stores that size in the cache and reapplies the ratio. The video
 * flag and the delete listener reach the layout through the binding's tag map, and each write is
 * followed by scheduleExpandBind.
 */
package profile.visualoutput

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.profile.detail.OrderedMapHolder
import app.profile.detail.ThumbnailSizes
import com.google.android.material.imageview.ShapeableImageView
import app.visit.db.CloseHolder
import images.loadImageWithCallback
import tags.getExpandTagMap
import tags.scheduleExpandBind
import text.DisplayMode
import androidx.viewbinding.ViewBindings as ViewUtils

class ImageItemView(context: Context) : FrameLayout(context) {
    val binding: CloseHolder

    init {
        val view = LayoutInflater.from(context).inflate(2131558753, this, false)
        addView(view)
        binding = run {
            // Id of the first child view that could not be found
            var missingId = 2131362702
            val firstIcon: ImageView? = ViewUtils.findChildViewById(view, 2131362702)
            // The views are looked up in a fixed order and each lookup happens only if the
            // previous one succeeded, so missingId always names the first absent view.
            if (firstIcon != null) {
                missingId = 2131362703
                val secondIcon: ImageView? = ViewUtils.findChildViewById(view, 2131362703)
                if (secondIcon != null) {
                    missingId = 2131363144
                    val image: ShapeableImageView? = ViewUtils.findChildViewById(view, 2131363144)
                    if (image != null) {
                        return@run CloseHolder(view as ConstraintLayout, firstIcon, secondIcon, image)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setAspectRatio(ThumbnailSizes.ASPECT_RATIO_16_9)
    }

    private fun setAspectRatio(size: Size) {
        // Passes width, height, the "H," prefix and the ":" separator to formatAspectRatio and
        // stores the result as the image's ConstraintLayout dimensionRatio.
        binding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = DisplayMode.formatAspectRatio(
                size.width,
                size.height,
                "H,",
                ":"
            )
        }
    }

    fun reset() {
        binding.getExpandTagMap()["onDeleteClick"] = null
        binding.scheduleExpandBind()
        setAspectRatio(ThumbnailSizes.ASPECT_RATIO_16_9)
    }

    fun setIsVideo(isVideo: Boolean) {
        binding.getExpandTagMap()["isVideo"] = isVideo
        binding.scheduleExpandBind()
    }

    fun setModel(model: ImageModel) {
        // Destructuring gives the URL and the model's sizeCache; a size already cached under this
        // URL is applied before the load starts, and no ratio change is made when none is cached.
        val (imageUrl, hasAspectRatioMap) = model
        (hasAspectRatioMap.entries[imageUrl] as Size?)?.let { size ->
            setAspectRatio(size)
        }

        binding.image.loadImageWithCallback(
            imageUrl,
            { size: Size? -> cacheAspectRatio(hasAspectRatioMap, imageUrl, this, size) },
            {}
        )
    }

    companion object {
        private fun cacheAspectRatio(
            hasAspectRatioMap: OrderedMapHolder,
            imageUrl: String,
            v: ImageItemView,
            size: Size?
        ) {
            // A null size from the load leaves both the cache entry and the current ratio
            // unchanged.
            size?.let {
                hasAspectRatioMap.entries[imageUrl] = it
                v.setAspectRatio(size)
            }
        }
    }
}
