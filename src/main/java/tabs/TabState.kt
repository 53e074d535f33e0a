package tabs

/** The tabs' titles and the index of the selected one. */
data class TabState(val titles: List<String>, val selectedIndex: Int)
