/*
 * A frame that holds one inflated CheckedTextView row. setItem shows an occupation type's label
 * and check mark, and setOnItemClick sends taps to that row.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.FrameLayout
import app.flow4.FlowOccupationTypeItem
import com.milarex.android.visit.R

/** One occupation type row: the type's label, checked when it is the selected one. */
class CheckableItemView(context: Context) : FrameLayout(context) {
    /**
     * attachToRoot is false so that init adds the view itself. The layout's root must be a
     * CheckedTextView, or the cast fails.
     */
    private val textView = LayoutInflater.from(context).inflate(R.layout.item_occupation, this, false) as CheckedTextView

    init {
        addView(textView)
    }

    fun setItem(item: FlowOccupationTypeItem?) {
        textView.text = item?.occupationType?.localized_label
        // A null item or a null isSelected leaves the row unchecked.
        textView.isChecked = item?.isSelected == true
    }

    fun setOnItemClick(listener: OnClickListener?) {
        textView.setOnClickListener(listener)
    }
}
