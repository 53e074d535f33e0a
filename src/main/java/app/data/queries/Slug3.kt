/*
 * Wraps a slug string as a named value, printed as Slug.
 */
package app.data.queries

data class Slug3(val slug: String) : NamedValue(slug) {
    override fun toString(): String = "Slug(slug=$slug)"
}
