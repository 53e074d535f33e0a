/*
 * Builds a row with an icon and a title text, verifies both child views exist, and holds them in a
 * ViewHolder binding. All four setters share one pattern: store the value in the binding's tag map
 * under a fixed key, then call scheduleBindView, so the views are updated by that helper and not
 * inside the setters. The keys "company", "iconResId", "onClick" and "textValue" are distinct, so
 * each setter leaves the values stored by the others in place.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBindings
import app.analytics.event.getOrCreateTagMap
import app.analytics.event.scheduleBindView
import app.binding2.ViewHolder
import app.model2.Company
import com.milarex.android.visit.R

class IconTextRowView(context: Context) : FrameLayout(context) {
    private val binding: ViewHolder
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_icon_text_row, this, false)
        addView(rootView)
        val imageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon)
        if (imageView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.icon)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val textView = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
        if (textView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ViewHolder(rootView as LinearLayout, imageView, textView)
    }


    fun setCompany(company: Company?) {
        binding.getOrCreateTagMap()["company"] = company
        binding.scheduleBindView()
    }

    fun setIconResId(@DrawableRes iconResId: Int) {
        binding.getOrCreateTagMap()["iconResId"] = iconResId
        binding.scheduleBindView()
    }

    /**
     * A null listener is stored as null under "onClick"; what that means for the row's clicks is
     * decided by the scheduled bind.
     */
    fun setOnClick(onClickListener: View.OnClickListener?) {
        binding.getOrCreateTagMap()["onClick"] = onClickListener
        binding.scheduleBindView()
    }

    fun setText(text: CharSequence?) {
        binding.getOrCreateTagMap()["textValue"] = text
        binding.scheduleBindView()
    }

}
