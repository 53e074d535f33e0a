/*
 * Rich text view for post body text with preset padding and body appearance, filled through a
 * TextBinding.
 */
package app.post.detail

import android.content.Context
import app.richtext.RichTextView
import app.text.TextBinding
import com.milarex.android.visit.R

class PostTextView(context: Context) : RichTextView(context, null, R.style.TextView_Base) {

    private val binding = TextBinding(this)

    init {
        val paddingHorizontalText = context.resources.getDimensionPixelOffset(R.dimen.padding_post_text_horizontal)
        // Start and end use the same horizontal padding; the bottom reuses the title's vertical
        // padding dimension rather than a text-specific one.
        setPaddingRelative(
            paddingHorizontalText,
            context.resources.getDimensionPixelOffset(R.dimen.padding_post_text_top),
            paddingHorizontalText,
            context.resources.getDimensionPixelOffset(R.dimen.padding_post_title_vertical)
        )

        setTextAppearance(R.style.TextAppearance_Body2)
    }

    fun setText(text: PostContentBlockSpannableText) {
        binding.bind(text)
    }
}
