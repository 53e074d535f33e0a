package app.binding3

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.event.getCardTagMap

/**
 * The binding of a LinearLayout row with two children, shared by the icon-and-tag row (an icon and
 * its text) and the recommendations card (a button and a list); each name reads its slot.
 */
class CardHolder(
    @JvmField val view: LinearLayout,
    @JvmField val first: View,
    @JvmField val second: View
) {
    val containerView: LinearLayout get() = view

    val icon: View get() = first
    val tagText: View get() = second

    val button: View get() = first
    val recycler: View get() = second

    /**
     * Binds the icon-and-tag row from the tag map: the icon changes only when an Int "iconResId"
     * is stored, and a missing "tagText" clears the text.
     */
    fun setVisibility() {
        val tags = getCardTagMap()
        (tags["iconResId"] as? Int)?.let { (icon as ImageView).setImageResource(it) }
        (tagText as TextView).text = tags["tagText"] as? CharSequence
    }
}
