package common

import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** The post web view screen's views (layout fragment_post): the progress bar shown until the page is visible, the toolbar and the web view. */
class FragmentPostBinding(
    private val rootView: FrameLayout,
    @JvmField val progressBar: ProgressBar,
    @JvmField val toolbar: Toolbar,
    @JvmField val webView: WebView,
) : ViewBinding {
    /** The view hidden once the page first shows (the progress bar). */
    val secondary: ProgressBar get() = progressBar

    override fun getRoot(): FrameLayout = rootView
}
