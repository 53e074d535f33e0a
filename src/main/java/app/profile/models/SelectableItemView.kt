/*
 * A row built in code and filled from a PrivacyStatusData: an icon on the left, a
 * title-and-subtitle column that takes the remaining width, and a radio mark on the right.
 */
package app.profile.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import privacy.status.PrivacyStatusData

/** A privacy status to choose: its icon, title and subtitle, with a radio mark when it is the chosen one. */
class SelectableItemView(context: Context) : LinearLayout(context) {
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    /**
     * The radio is not clickable itself, so taps reach the row's own click listener and the mark
     * only shows state.
     */
    private val radioButton = RadioButton(context).apply { isClickable = false }

    init {
        orientation = HORIZONTAL
        addView(iconView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(radioButton)
    }

    fun setPrivacyStatusData(data: PrivacyStatusData?) {
        // A null status returns early and leaves the previous icon and texts in place.
        if (data == null) return
        iconView.setImageResource(data.iconResId)
        titleView.setText(data.titleStrId)
        subtitleView.setText(data.subTitleStrId)
    }

    fun setIsSelected(selected: Boolean) {
        radioButton.isChecked = selected
        // Also sets the row's own selected state, so it matches the radio mark.
        isSelected = selected
    }

    fun setOnSelectedListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
