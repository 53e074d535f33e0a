package app.data.queries

/**
 * State of a visit suggestion as the API names it in rawValue; a raw value that matches no entry
 * is stored as null. The callers name no entry, so none is listed.
 */
enum class VisitSuggestionState(val rawValue: String)
