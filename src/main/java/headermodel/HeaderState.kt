package headermodel

/** A screen header: its title and the labels of its actions. */
data class HeaderState(val title: String, val actions: List<String>)
