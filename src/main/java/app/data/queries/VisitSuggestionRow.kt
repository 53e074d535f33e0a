package app.data.queries

/**
 * Category of a project, stored in Project.category through the database's enum column adapter.
 * The callers name no entry, so none is listed; rawValue is the category as the API names it.
 */
enum class VisitSuggestionRow(val rawValue: String)
