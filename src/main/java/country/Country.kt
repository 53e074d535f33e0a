package country

/**
 * The user's country by its ISO code, such as "JP".
 */
data class Country(val code: String)
