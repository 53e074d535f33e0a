/*
 * Horizontal row holding a marker view and a title text, inflated from a layout; setText binds
 * post text into the title through a TextBinding.
 */
package app.post.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.text.TextBinding
import com.milarex.android.visit.R

internal class PostTitleView(context: Context) : LinearLayout(context) {

    private val binding: TextBinding

    init {
        // Inflates the title layout and requires both of its child views.
        LayoutInflater.from(context).inflate(R.layout.view_post_title, this)
        // The marker is looked up only to fail early and is not kept; a missing child throws
        // NullPointerException naming its resource.
        ViewBindings.findChildViewById<View>(this, R.id.post_title_marker)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.post_title_marker))
        val titleText = ViewBindings.findChildViewById<TextView>(this, R.id.post_title_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.post_title_text))
        binding = TextBinding(titleText)

        val paddingVerticalTitle = context.resources.getDimensionPixelOffset(R.dimen.padding_post_title_vertical)
        // Equal top and bottom padding, with clipping turned off so children may draw into the
        // padding and outside their own bounds.
        setPaddingRelative(0, paddingVerticalTitle, 0, paddingVerticalTitle)
        orientation = HORIZONTAL
        clipToPadding = false
        clipChildren = false
    }

    fun setText(text: PostContentBlockSpannableText) {
        binding.bind(text)
    }
}
