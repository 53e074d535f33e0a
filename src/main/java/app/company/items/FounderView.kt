/*
 * Builds a view from R.layout.founder with a LinearLayout root and a founder TextView held in a
 * TaggedHolder. Unlike the tag-map views, setFounder writes the text at once, with no posted
 * runnable.
 */
package app.company.items

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.TaggedHolder
import app.views.ViewLookup
import com.milarex.android.visit.company.R

class FounderView : FrameLayout {

    val binding : TaggedHolder

    constructor(context: Context) : super(context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.founder, this, false)
        addView(rootView)
        val founderTextRes = 2131362038
        val founderText = ViewLookup.findChildViewById<TextView>(rootView, founderTextRes)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(founderTextRes)}"
            )
        // Cast only as a check: a root that is not a LinearLayout throws ClassCastException here.
        rootView as LinearLayout
        binding = TaggedHolder(29,founderText)
    }

    fun setFounder(value : CharSequence?) {
        (binding.value as TextView).text = Html.fromHtml(context.getString(R.string.company_founder_text,value), Html.FROM_HTML_MODE_COMPACT)
    }
}
