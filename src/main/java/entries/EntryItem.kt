package entries

/** An entry's title and its optional subtitle. */
data class EntryItem(val title: String, val subtitle: String?)
