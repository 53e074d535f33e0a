package app.data.queries

/**
 * Type of a post's conversion as the API names it in rawValue; a raw value that matches no entry
 * is stored as null. The callers name no entry, so none is listed.
 */
enum class PostConversionType(val rawValue: String)
