package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The binding of a row with one icon and one title under a LinearLayout root. The profile link row
 * lists its title before its icon and the icon-and-title row its icon first; either way [icon] and
 * [title] hold them.
 */
class ViewHolder {
    @JvmField val view: LinearLayout
    @JvmField val icon: ImageView
    @JvmField val title: TextView

    constructor(view: LinearLayout, title: TextView, icon: ImageView) {
        this.view = view
        this.title = title
        this.icon = icon
    }

    constructor(view: LinearLayout, icon: ImageView, title: TextView) {
        this.view = view
        this.icon = icon
        this.title = title
    }

    /**
     * Applies the icon-and-title row's values from the tag map: a missing listener clears the click
     * handler and a missing text clears the title; the icon changes only when an id is stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindData() {
        val tags = view.tag as? Map<Any?, Any?> ?: emptyMap()
        view.setOnClickListener(tags["onClick"] as? View.OnClickListener)
        (tags["iconResId"] as? Int)?.let { icon.setImageResource(it) }
        title.text = tags["textValue"] as? CharSequence
    }
}
