package app.bookmark

/** A kind of profile a project asks for; the project card shows a "looking for" label for the first one. */
enum class AlnoVikItemType { DEVELOPER, NEW_GRADUATE, UIUX, EDUCATION, SALES }
