/*
 * A link span whose clicks go to an optional handler along with the span's URL. It draws the link
 * bold with no underline.
 */
package app.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View

class ClickableUrlSpan(
    url: String,
    val clickHandler: ((View, String) -> Unit)?
) : URLSpan(url) {

    val style: Int = Typeface.BOLD

    override fun onClick(widget: View) {
        // Copying the property into a local lets it smart-cast. With no handler, the base URLSpan
        // opens the link itself.
        when (val clickHandler = clickHandler) {
            null -> super.onClick(widget)
            else -> clickHandler.invoke(widget, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // Typeface.create keeps the paint's current family and applies style, so the link turns
        // bold in whatever face is already set.
        ds.typeface = Typeface.create(ds.typeface, style)
    }
}
