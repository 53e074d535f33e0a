package app.profile.actionlist

import app.drawing.ProfileUiUtils
import app.profile6.UnknownTypesItem
import profile.ui.actionlist.ActionListItem

/** The action list modal's item rows in the compiled call form (composer, changed and default flags last). */
object ActionListContent {
    /** The unknown-types item's row (the one the modal's list holds under that key); a tap hands the item to onClick. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun actionItem(item: ActionListItem, onClick: Function1<*, *>, modifier: h0.o_2?, composer: T.p_2, changed: Int, defaults: Int) =
        ProfileUiUtils.UnknownTypesItem(item as UnknownTypesItem, onClick as (UnknownTypesItem) -> Unit, modifier, composer, changed, defaults)
}
