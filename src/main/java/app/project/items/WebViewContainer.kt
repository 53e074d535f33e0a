/*
 * Inflates a layout whose root must be a WebView and exposes that WebView directly as webView.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout

class WebViewContainer(context: Context) : FrameLayout(context) {

    val webView: WebView

    init {
        val layout = LayoutInflater.from(context).inflate(2131558859, this, false)
        addView(layout)
        if (layout == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other type throws ClassCastException here, during construction.
        webView = layout as WebView
    }

}
