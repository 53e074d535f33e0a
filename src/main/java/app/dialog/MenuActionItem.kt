package app.dialog

import androidx.annotation.StringRes

/** One row of a [MenuActionDialog]: the id its listener matches on and the label shown. */
interface MenuActionItem {
    val id: Long

    @get:StringRes
    val titleRes: Int
}

data class SimpleMenuActionItem(override val id: Long, @StringRes override val titleRes: Int) : MenuActionItem

/** Told which row of the dialog was picked. */
fun interface MenuActionListener {
    fun onAction(menuActionDialog: MenuActionDialog, menuActionItem: MenuActionItem)
}
