/*
 * A card built entirely in code: one vertical column holds the lock icon, title and receive time,
 * and each setter writes straight to its view.
 */
package app.profile.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/** A profile item's card (an award): its title, when it was received, and a lock icon for items others can't see. */
class ProfileItemCardView(context: Context) : MaterialCardView(context) {
    private val titleView = TextView(context)
    private val receiveTimeView = TextView(context)
    /**
     * The platform lock drawable is set once here; later only its visibility changes.
     */
    private val lockIconView = ImageView(context).apply { setImageResource(android.R.drawable.ic_lock_lock) }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Added first, so the lock sits above the title.
            addView(lockIconView)
            addView(titleView)
            addView(receiveTimeView)
        })
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setReceiveTime(receiveTime: CharSequence?) {
        receiveTimeView.text = receiveTime
    }

    fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
        // GONE rather than INVISIBLE, so a hidden lock leaves no empty space at the top.
        lockIconView.visibility = if (needsShowLockIcon) View.VISIBLE else View.GONE
    }

    fun setOnCardClick(listener: View.OnClickListener?) {
        // The listener goes on the whole card rather than a child view, so a tap anywhere on it
        // counts.
        setOnClickListener(listener)
    }
}
