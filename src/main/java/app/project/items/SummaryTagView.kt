/*
 * Builds a summary tag chip from an icon view and a tag text, checking that both exist and
 * wrapping them in a LinearItemBinding. setOnClick and setSummaryTag each save their argument in
 * the binding's view tags under "onClick" or "summaryTag" and then call postBindRunnableBinding,
 * so setting one leaves the other's stored value untouched and the view update happens in that
 * helper.
 */
package app.project.items

import com.milarex.android.visit.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.http2.getOrCreateViewTags
import app.http2.postBindRunnableBinding
import app.ui.binding.LinearItemBinding
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity

class SummaryTagView(context: Context) : FrameLayout(context) {
    private val binding: LinearItemBinding
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_summary_tag, this, false)
        addView(rootView)
        val imageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon_view)
        if (imageView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.icon_view)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val textView = ViewBindings.findChildViewById<TextView>(rootView, R.id.tag_text)
        if (textView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.tag_text)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the layout root to be a LinearLayout; the icon and the text follow it
        // as the binding's arguments.
        binding = LinearItemBinding(rootView as LinearLayout, imageView, textView)
    }


    fun setOnClick(callback: View.OnClickListener?) {
        binding.getOrCreateViewTags()["onClick"] = callback
        binding.postBindRunnableBinding()
    }

    fun setSummaryTag(tag: SummaryTagApiEntity?) {
        binding.getOrCreateViewTags()["summaryTag"] = tag
        binding.postBindRunnableBinding()
    }

}
