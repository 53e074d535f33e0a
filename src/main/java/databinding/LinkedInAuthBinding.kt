/*
 * Binds the LinkedIn sign-in layout. inflate creates it and passes the root to bind, which finds
 * the web view and the progress bar with explicit lookups rather than a shared helper.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/** View binding of linked_in_auth_layout: the LinkedIn sign-in page's web view and its progress bar. */
class LinkedInAuthBinding private constructor(
    private val rootView: FrameLayout,
    val webView: WebView,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LinkedInAuthBinding {
            // The parent only supplies layout params; attaching happens on the next line, and not
            // at all when parent is null.
            val root = inflater.inflate(R.layout.linked_in_auth_layout, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): LinkedInAuthBinding {
            // The web view is checked before the progress bar, so when both are missing the error
            // names web_view.
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.web_view))
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar))
            // Here the FrameLayout cast comes after both lookups, so a wrong root type shows up
            // only once both views are found.
            return LinkedInAuthBinding(view as FrameLayout, webView, progressBar)
        }
    }
}
