/*
 * Binds the embedded iframe block layout, whose ConstraintLayout root holds one WebView. inflate
 * builds the layout unattached, adds it to the parent on request and delegates to bind. bind looks
 * up web_view and throws if it is absent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/** View binding of view_post_item_block_embed_iframe: the web view that shows an embedded iframe block of a post. */
class ViewPostItemBlockEmbedIframeBinding private constructor(
    private val rootView: ConstraintLayout,
    val webView: WebView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewPostItemBlockEmbedIframeBinding {
            val root = inflater.inflate(R.layout.view_post_item_block_embed_iframe, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): ViewPostItemBlockEmbedIframeBinding {
            // The single lookup is written inline; its error message still names the missing
            // resource.
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.web_view))
            // The root cast runs after the lookup, so a missing web view is reported before a
            // wrong root type would be.
            return ViewPostItemBlockEmbedIframeBinding(view as ConstraintLayout, webView)
        }
    }
}
