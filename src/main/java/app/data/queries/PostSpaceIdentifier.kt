package app.data.queries

import app.fields.StringId

/**
 * Identifier receives the id's string form.
 */
data class PostSpaceIdentifier(
    val id: PostSpaceId,
) : StringId(id.toString()) {
    /** Takes the id under the name the post page passes it by (a second parameter would only tell the two apart). */
    constructor(postSpaceId: PostSpaceId, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) : this(postSpaceId)

    /**
     * Only id takes part in equality and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostSpaceIdentifier) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        val result = id.hashCode()
        return result
    }

    /**
     * Prints as "Id(id=...)", without the class name.
     */
    override fun toString(): String = "Id(id=$id)"
}
