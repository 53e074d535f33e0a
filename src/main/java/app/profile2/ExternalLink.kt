/*
 * Value holder for a link's typename, id and fragment, with equality, hashing and text built from
 * all three fields.
 */
package app.profile2

class ExternalLink(
    val typename: String,
    val id: String,
    val externalLinkFragment: ExternalLinkFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLink) return false

        if (typename != other.typename) return false
        if (id != other.id) return false
        if (externalLinkFragment != other.externalLinkFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // The hash combines fields as 31 * previous + next. With field hashes 1, 2 and 3 the
        // result is 31 * (31 * 1 + 2) + 3 = 1026, and larger values wrap in Int arithmetic.
        result = 31 * result + id.hashCode()
        result = 31 * result + externalLinkFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExternalLink(__typename=$typename, id=$id, externalLinkFragment=$externalLinkFragment)"
    }


}
