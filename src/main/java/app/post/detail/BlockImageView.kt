/*
 * Shows one image block from a post body in padded, rounded-corner bounds whose height follows the
 * image's aspect ratio. setModel takes the size from the block when both sides are positive and
 * caches it under the block's src, or else reuses a size cached for that src. Only when neither
 * exists does it wait for the loaded image's size, then cache and apply it.
 */
package app.post.detail

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.R
import images.loadImageWithCallback
import app.richtext.RichTextWrapper
import app.richtext2.ImageEmbed
import app.ui.util.UiParcelUtils
import profile.ui.actionlist.clipToRoundedOutline

class BlockImageView(context: Context) : ConstraintLayout(context) {
  val binding: RichTextWrapper

  init {
    LayoutInflater.from(context).inflate(R.layout.view_post_body_block_image, this)
    // A layout without the target view fails here at construction, naming the missing id.
    val target = UiParcelUtils.findChildViewById(this, R.id.target) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.target))
    binding = RichTextWrapper(target)

    context.run {
      val leadingMargin = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val topMargin = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      val trailingMargin = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val bottomMargin = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(leadingMargin, topMargin, trailingMargin, bottomMargin)

      clipToRoundedOutline(binding.image, resources.getDimension(R.dimen.ui_component_rounded_corner_radius3))
    }
  }

  /**
   * The H prefix makes ConstraintLayout derive height from width: a 1200x800 image gives
   * "H,1200:800", so a view 600 px wide is laid out 400 px high.
   */
  private fun setAspectRatio(size: Size) {
    binding.image.layoutParams = (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
      dimensionRatio = "H,${size.width}:${size.height}"
    }
  }

  /**
   * setModel keeps the previous ratio when no size is known yet, so a caller reusing this view can
   * first restore PostBlockSizes.defaultSize here.
   */
  fun resetAspectRatio() {
    setAspectRatio(PostBlockSizes.defaultSize)
  }

  fun setModel(model: BlockModel) {
    val block: ImageEmbed = model.block
    // Zero or negative sides count as unknown: width 0 with height 500 falls through to the cache
    // lookup.
    val resolvedWidth = block.width
        ?.takeIf { it > 0 }
    val resolvedHeight = block.height
        ?.takeIf { it > 0 }
    val src = block.src
    val sizeCache = model.sizeCache

    val resolvedSize: Size?
    if (resolvedWidth != null && resolvedHeight != null) {
      resolvedSize = Size(resolvedWidth, resolvedHeight).also {
        sizeCache.cacheSize(src, it)
      }
    } else {
      resolvedSize = sizeCache.sizes.get(src)
    }

    if (resolvedSize != null) {
      setAspectRatio(resolvedSize)
    }

    // The callback acts only when nothing was resolved before loading, so a size from the block or
    // the cache is never replaced by the loaded one.
    binding.image.loadImageWithCallback(src, { loadedSize: Size? ->
      if (resolvedSize == null && loadedSize != null) {
        sizeCache.cacheSize(block.src, loadedSize)

        setAspectRatio(loadedSize)
      }
    }, {})
  }

  companion object {
    /** setModel's loaded-size step: a size loaded while none was known is cached and applied. */
    @JvmStatic
    fun applyBoxSize(resolvedSize: Size?, sizeCache: ImageSizeCache, block: ImageEmbed, view: BlockImageView, loadedSize: Size?) {
      if (resolvedSize == null && loadedSize != null) {
        sizeCache.cacheSize(block.src, loadedSize)
        view.setAspectRatio(loadedSize)
      }
    }
  }
}
