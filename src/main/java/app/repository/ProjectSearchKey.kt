package app.repository

/** What a project search page is cached under: the keyword typed and the tags chosen. */
data class ProjectSearchKey(val keyword: String, val tags: List<String>)
