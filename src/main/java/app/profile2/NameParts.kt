package app.profile2

/** The profile header's name parts: the __typename and the name parts fragment read after it. */
data class NameParts(
    val typename: String,
    val namePartsFragment: NamePartsFragment,
)
