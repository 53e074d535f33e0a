package sections

/** A section header's title. */
data class SectionHeaderState(val title: String)

/** A section: its title and the rows under it. */
data class SectionState(val title: String, val rows: List<String>)
