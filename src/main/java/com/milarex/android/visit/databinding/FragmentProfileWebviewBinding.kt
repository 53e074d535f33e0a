/*
 * Binds the profile web view screen's layout: a LinearLayout root with a toolbar above a WebView.
 * inflate creates the views and hands the root to bind. bind resolves the two children by id and
 * fails on the first one it cannot find, so a binding is never built with a view left out.
 */
package com.milarex.android.visit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.milarex.android.visit.R

/**
 * View binding of fragment_profile_webview: the toolbar and the web view below it.
 */
class FragmentProfileWebviewBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val webView: WebView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileWebviewBinding {
            // The parent passes its layout params during inflation but is not attached here. The
            // view is added only when attachToParent is true and parent is non-null.
            val root = inflater.inflate(R.layout.fragment_profile_webview, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Throws NullPointerException naming the first view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentProfileWebviewBinding {
            // Each lookup either returns the view cast to the type the constructor needs or
            // throws. The lookup never returns null.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast fails unless view is a LinearLayout. The toolbar is resolved before
            // web_view, so it is the one named when both are absent.
            return FragmentProfileWebviewBinding(
                view as LinearLayout,
                find(R.id.toolbar),
                find(R.id.web_view),
            )
        }
    }
}
