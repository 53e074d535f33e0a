package app.profile.edit3

/** The certification's edited description. */
data class InputDescription(val description: String) : SortBase()
