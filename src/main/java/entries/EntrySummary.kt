package entries

/** A group of entries: its title and how many entries it holds. */
data class EntrySummary(val title: String, val count: Int)
