/*
 * Wraps one inflated title TextView in a frame, exposes its text as a property, and takes the
 * starting text from the first TitleHeader styled attribute.
 */
package com.milarex.android.visit.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ui3.TextViewHolder
import com.milarex.android.visit.R
import androidx.viewbinding.ViewBindings as ChildViews

class TitleHeader : FrameLayout {

    private val holder: TextViewHolder

    /**
     * Reads and writes go straight to the held TextView, and nothing is cached here.
     */
    var text: CharSequence
        get() = holder.textView.text
        set(text) {
            holder.textView.text = text
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is attached with this view as parent, so its views become children of the
        // frame.
        LayoutInflater.from(context).inflate(R.layout.view_title_header, this)
        // Direct children only, as a view binding would look it up
        val textView = ChildViews.findChildViewById<TextView>(this, R.id.textView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.textView)
            )
        holder = TextViewHolder(textView)

        context.obtainStyledAttributes(attrs, R.styleable.TitleHeader, 0, 0).run {
            // A missing attribute yields null, which orEmpty turns into empty text.
            text = getString(0).orEmpty()
            // Recycling happens after the single read, and the TypedArray is not used afterwards.
            recycle()
        }
    }
}
