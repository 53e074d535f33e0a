package app.search.model

/** A work area offered by the search filter: its id and the name shown for it. */
data class Area(val id: String, val name: String)
