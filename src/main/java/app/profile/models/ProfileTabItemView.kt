/*
 * Wraps an inflated profile tab item in a FrameLayout. init requires a text view and an image view
 * and binds them with the LinearLayout root into a ViewHolder. Each setter puts its value under a
 * fixed key in ViewTagHelper.propertyMap(binding) before calling
 * ViewTagHelper.applyProperties(binding).
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding2.ViewHolder
import app.binding2.ViewTagHelper
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.profile.ui.tabs.ProfileLinkItem

class ProfileTabItemView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: ViewHolder

    init {
        val view = LayoutInflater.from(context).inflate(2131558717, this, false)
        addView(view)
        // A missing view stops construction with missingViewError's NullPointerException, which
        // names the resource.
        val textView = UiParcelUtils.findChildViewById(view, 2131362142) as TextView?
            ?: throw missingViewError(view, 2131362142)
        val imageView = UiParcelUtils.findChildViewById(view, 2131362224) as ImageView?
            ?: throw missingViewError(view, 2131362224)
        // The root must be a LinearLayout. Any other root type throws ClassCastException during
        // construction.
        binding = ViewHolder(view as LinearLayout, textView, imageView)
    }

    fun setItem(item: ProfileLinkItem?) {
        ViewTagHelper.propertyMap(binding).put("item", item)
        ViewTagHelper.applyProperties(binding)
    }

    fun setOnSelectedListener(onClickListener: OnClickListener?) {
        ViewTagHelper.propertyMap(binding).put("onSelectedListener", onClickListener)
        ViewTagHelper.applyProperties(binding)
    }
}

private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
