/*
 * Identifies a user by slug; prints as Slug rather than Slug2.
 */
package app.data.queries

data class Slug2(
    val slug: String
) : NamedValue(slug), UserIdentifier {
    override fun toString(): String = "Slug(slug=$slug)"
}
