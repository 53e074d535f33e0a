/*
 * A RichTextView styled through R.attr.type3Model, padded on all four sides, whose setText passes
 * spannable post content to a TextBinding on the view itself. It differs from TitleTextView only
 * in its style attribute, text appearance and top padding dimension.
 */
package app.post.detail

import android.content.Context
import app.richtext.RichTextView
import app.text.TextBinding
import com.milarex.android.visit.R

class SubtitleTextView(context: Context) : RichTextView(context, null, R.attr.type3Model) {
  val binder: TextBinding = TextBinding(this)

  init {
    context.run {
      val leadingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val topPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      val trailingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val bottomPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(leadingPadding, topPadding, trailingPadding, bottomPadding)

      setTextAppearance(R.attr.type2Label)
    }
  }

  fun setText(text: PostContentBlockSpannableText) {
    binder.bind(text)
  }
}
