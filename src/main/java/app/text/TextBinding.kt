package app.text

import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.post.detail.PostContentBlockSpannableText

/**
 * Puts a post block's styled text into its text view. The text may carry link spans, so the view
 * lets them take taps.
 */
class TextBinding(private val textView: TextView) {
    fun bind(text: PostContentBlockSpannableText) {
        textView.text = text.spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
