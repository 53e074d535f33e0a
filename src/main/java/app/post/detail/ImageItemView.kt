/*
 * Shows a post image with vertical padding, its height following the image's aspect ratio.
 * setModel resolves the size from the Image's optional size and its url: positive width and height
 * are cached under the url, and otherwise a size cached for that url is used. Failing both, the
 * size reported by the loaded image is cached and applied.
 */
package app.post.detail

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.queries.Image
import com.milarex.android.visit.R
import images.loadImageWithCallback
import app.post.body.ViewPostBodyBriefImageItemBinding
import app.ui.util.UiParcelUtils

class ImageItemView(context: Context) : ConstraintLayout(context) {
  val binding: ViewPostBodyBriefImageItemBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_post_body_brief_image_item, this)
    val avatar = UiParcelUtils.findChildViewById(this, R.id.avatar) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar))
    binding = ViewPostBodyBriefImageItemBinding(avatar)

    context.run {
      val verticalPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(0, verticalPadding, 0, verticalPadding)
    }
  }

  /**
   * "H,w:h" has ConstraintLayout compute height from width: 400x300 on an avatar 800 px wide gives
   * 600 px of height.
   */
  private fun setAspectRatio(size: Size) {
    with(binding) {
      avatar.layoutParams = (avatar.layoutParams as ConstraintLayout.LayoutParams).apply {
        dimensionRatio = "H,${size.width}:${size.height}"
      }
    }
  }

  fun setModel(model: ImageModel) {
    val image: Image = model.image
    // A null size or a side of zero or less leaves the size unresolved and sends setModel to the
    // cache.
    val resolvedWidth = image.size?.width?.takeIf { it > 0 }
    val resolvedHeight = image.size?.height?.takeIf { it > 0 }
    val url = image.url
    val sizeCache = model.sizeCache

    val resolvedSize: Size?
    if (resolvedWidth != null && resolvedHeight != null) {
      resolvedSize = Size(resolvedWidth, resolvedHeight).also {
        sizeCache.cacheSize(url, it)
      }
    } else {
      resolvedSize = sizeCache.sizes.get(url)
    }

    if (resolvedSize != null) {
      setAspectRatio(resolvedSize)
    }

    // The loaded size is cached and applied only if nothing was resolved before loading started.
    binding.avatar.loadImageWithCallback(url, { loadedSize: Size? ->
      if (resolvedSize == null && loadedSize != null) {
        sizeCache.cacheSize(image.url, loadedSize)

        setAspectRatio(loadedSize)
      }
    }, {})
  }

  companion object {
    /** setModel's loaded-size step: a size loaded while none was known is cached and applied. */
    @JvmStatic
    fun applyBoxSize(resolvedSize: Size?, sizeCache: ImageSizeCache, image: Image, view: ImageItemView, loadedSize: Size?) {
      if (resolvedSize == null && loadedSize != null) {
        sizeCache.cacheSize(image.url, loadedSize)
        view.setAspectRatio(loadedSize)
      }
    }
  }
}
