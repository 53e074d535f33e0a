/*
 * Inflates a header layout into this frame, resolves its image, title and subtitle children into
 * ProfileHeaderViews, and clips the root to a rounded outline. setBlock then loads the thumbnail
 * and sets both texts; a null block passes null to each.
 */
package app.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.views.ProfileHeaderViews
import app.richtext2.EmbedOther2
import app.ui.ext.ViewExtensions as ViewStyling
import imageloading.ImageLoader as ImageLoading
import app.ui.imageoptions.ImageRequestOptions

public class BlockView(context: Context) : FrameLayout(context) {
    public val binding: ProfileHeaderViews

    init {
        // attachToRoot is false, so the addView below attaches the view exactly once.
        val view = LayoutInflater.from(context).inflate(2131558630, this, false)
        addView(view)
        binding = run {
            // missingId is moved to each id just before its lookup, so if any lookup returns null
            // the thrown message names that first missing id; for example, a missing title reports
            // 2131363032.
            var missingId = 2131363029
            val imageView = i1.b_2.A(view, 2131363029) as ImageView?
            if (imageView != null) {
                missingId = 2131363032
                val titleView = i1.b_2.A(view, 2131363032) as TextView?
                if (titleView != null) {
                    missingId = 2131363115
                    val subtitleView = i1.b_2.A(view, 2131363115) as TextView?
                    if (subtitleView != null) {
                        // Throws ClassCastException if the inflated root is not a
                        // ConstraintLayout.
                        return@run ProfileHeaderViews(view as ConstraintLayout, imageView, titleView, subtitleView)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        ViewStyling.clipToRoundedOutline(binding.layout, resources.getDimension(2131166097))
    }

    public fun setBlock(block: EmbedOther2?) {
        val binding = this.binding
        ImageLoading.loadImage(binding.image, block?.thumbnail, ImageRequestOptions(7))
        binding.title.text = block?.title
        binding.subtitle.text = block?.description
    }

    public fun setOnClick(onClick: View.OnClickListener?) {
        binding.layout.setOnClickListener(onClick)
    }
}
