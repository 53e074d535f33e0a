/*
 * A RichTextView styled through R.attr.type1Model, with margin3_m padding on top and margin2_m
 * below, whose setText binds spannable post content through a TextBinding on the view itself.
 */
package app.post.detail

import android.content.Context
import app.richtext.RichTextView
import app.text.TextBinding
import com.milarex.android.visit.R

class TitleTextView(context: Context) : RichTextView(context, null, R.attr.type1Model) {
  val binder: TextBinding = TextBinding(this)

  init {
    context.run {
      val leadingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val topPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_m)
      val trailingPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin3_l)
      val bottomPadding = resources.getDimensionPixelOffset(R.dimen.ui_component_margin2_m)
      setPaddingRelative(leadingPadding, topPadding, trailingPadding, bottomPadding)

      setTextAppearance(R.attr.type1Label)
    }
  }

  fun setText(text: PostContentBlockSpannableText) {
    binder.bind(text)
  }
}
