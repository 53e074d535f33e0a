package app.diff

import androidx.recyclerview.widget.DiffUtil
import galtero.OccupationItem

/**
 * The diff callback of the choice lists. Kind 4 matches occupation items on their occupation type,
 * every other kind on the items' own equality.
 */
class User(@JvmField val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (kind) {
        4 -> (oldItem as OccupationItem).entity == (newItem as OccupationItem).entity
        else -> oldItem == newItem
    }

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
