package app.profile.flow

/** One option of a check list and whether it is checked. */
data class SelectableItem(val option: Enum<*>, val isChecked: Boolean)
