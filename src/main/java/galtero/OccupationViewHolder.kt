/*
 * Row view for one occupation. It inflates item_occupation without attaching it to the parent, and
 * a tap on its checked text passes the bound item to onItemClick; while item is null, a tap does
 * nothing.
 */
package galtero

import C2.E0_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.milarex.android.visit.R

internal class OccupationViewHolder(
    parent: ViewGroup,
    private val onItemClick: (OccupationItem) -> Unit
) : E0_2(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_occupation,
        parent,
        false
    )
) {
    val checkedTextView: CheckedTextView = itemView.findViewById(R.id.text)
    var item: OccupationItem? = null
    init {
        checkedTextView.setOnClickListener {
            item?.let { onItemClick(it) }
        }
    }
}
