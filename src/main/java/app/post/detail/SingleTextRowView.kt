/*
 * Lays out one bulleted list entry. The bullet comes from the inflated layout, but only the body
 * TextView is kept, with its text bound through a TextBinding; vertical padding and unclipped
 * children complete the row.
 */
package app.post.detail

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.text.TextBinding
import app.views.ViewLookup
import com.milarex.android.visit.R

class SingleTextRowView(context: Context) : LinearLayout(context) {
  val binder: TextBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_post_body_bullet_item, this)
    // The bullet is checked but not stored, so a layout without it still fails at construction.
    if (ViewLookup.findChildViewById(this, R.id.bullet) == null) {
      throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.bullet))
    }
    val bodyView = ViewLookup.findChildViewById(this, R.id.body) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.body))
    binder = TextBinding(bodyView)

    context.run {
      val verticalPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(0, verticalPadding, 0, verticalPadding)

      orientation = HORIZONTAL
      clipToPadding = false
      clipChildren = false
    }
  }

  fun setText(text: PostContentBlockSpannableText) {
    binder.bind(text)
  }
}
