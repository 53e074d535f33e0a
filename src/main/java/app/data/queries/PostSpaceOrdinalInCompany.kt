/*
 * Pairs a post space with a company and an integer ordinal.
 */
package app.data.queries

data class PostSpaceOrdinalInCompany(
    val postSpaceId: PostSpaceId,
    val companyId: CompanyId,
    val ordinalInCompany: Int,
)
