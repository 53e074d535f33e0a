package app.choice

import app.common.ui.AppHelpers

/**
 * A row of a choice list: its stable id, the text (right), the optional icon (left) and whether it
 * shows as checked. Subclasses supply id, right and left; isEnabled is fixed at construction.
 */
abstract class EitherBase(open val isEnabled: Boolean) {
    abstract val id: Long

    abstract val right: AppHelpers

    abstract val left: AppHelpers?

    /** The row's id, as a menu's dialog listener reads it. */
    fun itemId(): Long = id
}
