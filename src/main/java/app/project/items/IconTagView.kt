/*
 * Builds a tag chip view with an icon and a title, checking that both children exist before
 * wrapping them in a CardHolder binding. Each setter writes its value into the binding's card tag
 * map under its own key, "iconResId" or "tagText", then calls postBindRunnableCard, so applying
 * the values to the views is left to that helper and setting one value leaves the other stored.
 */
package app.project.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBindings
import app.analytics.event.getCardTagMap
import app.analytics.event.postBindRunnableCard
import app.binding3.CardHolder
import com.milarex.android.visit.R

class IconTagView(context: Context) : FrameLayout(context) {
    private val binding: CardHolder
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_icon_tag, this, false)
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
        // The root must be a LinearLayout or the cast throws; the icon and the title follow it in
        // that order.
        binding = CardHolder(rootView as LinearLayout, imageView, textView)
    }


    fun setIconResId(@DrawableRes icon: Int) {
        binding.getCardTagMap()["iconResId"] = icon
        binding.postBindRunnableCard()
    }

    fun setText(text: CharSequence?) {
        binding.getCardTagMap()["tagText"] = text
        binding.postBindRunnableCard()
    }

}
