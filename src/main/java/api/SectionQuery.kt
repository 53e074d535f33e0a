package api

/** Asks for one section, by its id. */
data class SectionQuery(val sectionId: String)
