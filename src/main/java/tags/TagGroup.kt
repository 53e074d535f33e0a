package tags

/** A titled group of tags and those chosen. */
data class TagGroup(val title: String, val tags: List<String>, val selected: Set<String>)
