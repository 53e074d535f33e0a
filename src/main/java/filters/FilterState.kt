package filters

/** The filters offered and the ones turned on. */
data class FilterState(val filters: List<String>, val selected: Set<String>)
