package app.data.queries

/**
 * The row constructors that the query mappers call by kind; kind 1 builds a PostSpace from its
 * seven columns.
 */
class ConstructorFunction(@JvmField val kind: Int) {
    fun create(
        postSpaceId: Any,
        slug: String,
        title: String,
        coverImage: Any?,
        isIsolated: Boolean,
        companyId: CompanyId?,
        description: String?,
    ): Any = PostSpace(postSpaceId as PostSpaceId, slug, title, coverImage as Image?, isIsolated, companyId, description)
}
