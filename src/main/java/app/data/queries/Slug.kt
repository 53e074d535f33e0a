/*
 * Wraps a slug string and passes that same string to StringId's constructor.
 */
package app.data.queries

import app.fields.StringId

data class Slug(
    val slug: String,
) : StringId(slug)
