/*
 * Lays out one numbered list entry from the inflated layout. Its body and marker TextViews are
 * held together in a TextViewHolder, and the body text is bound through a TextBinding. setDepth
 * indents the entry, setNumber sets its label and setText binds its content.
 */
package app.post.detail

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePaddingRelative
import app.text.TextBinding
import app.ui3.TextViewHolder
import app.views.ViewLookup
import com.milarex.android.visit.R

class CountRowView(context: Context) : LinearLayout(context) {
  val binding: TextViewHolder
  val primaryBinder: TextBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_post_body_numbered_item, this)
    // Both views are required; a layout missing either one throws here with the resource name of
    // the absent id.
    val bodyView = ViewLookup.findChildViewById(this, R.id.body) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.body))
    val markerView = ViewLookup.findChildViewById(this, R.id.marker) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.marker))
    binding = TextViewHolder(bodyView, markerView)
    primaryBinder = TextBinding(bodyView)

    context.run {
      val leadingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val topPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      val trailingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val bottomPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(leadingPadding, topPadding, trailingPadding, bottomPadding)

      orientation = HORIZONTAL
      // With clipping off, children may draw outside their bounds and into this row's padding.
      clipToPadding = false
      clipChildren = false
    }
  }

  /**
   * Only the start padding changes, and it grows linearly: depth 2 gives twice
   * ui_component_depth_indent, and depth 0 removes the indent.
   */
  fun setDepth(depth: Int) {
    binding.textView.updatePaddingRelative(
        start = context.resources.getDimensionPixelSize(R.dimen.ui_component_depth_indent) * depth
    )
  }

  fun setNumber(number: Int) {
    // A positive number is formatted into order_detail_title, so 3 fills that string's argument
    // with 3; zero or a negative number falls back to order_detail_title2, which is fetched
    // without arguments.
    binding.textView.text = if (number > 0) {
      context.getString(R.string.order_detail_title, number)
    } else {
      context.getString(R.string.order_detail_title2)
    }
  }

  fun setText(text: PostContentBlockSpannableText) {
    primaryBinder.bind(text)
  }
}
