package app.profile2

/**
 * Every field is non-null, and ProjectIndexCompanyAdapter rejects a response missing any of them.
 */
data class ProjectIndexCompanyFragment(
    val typename: String,
    val id: String,
    val canonicalCompanyId: String,
    val name: String,
    val avatarUrl: String,
    val keyColor: String
): i4.G_2 {
    /** The company's name, as the search card's compiled lambdas read it. */
    val companyName: String get() = name

    override fun toString(): String =
        "ProjectIndexCompanyFragment(__typename=$typename, id=$id, canonicalCompanyId=$canonicalCompanyId, name=$name, avatarUrl=$avatarUrl, keyColor=$keyColor)"
}
