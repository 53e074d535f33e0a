/*
 * Holds one company's id, name, optional avatar, font color code and slug.
 */
package app.data.queries

data class Company3(
    val companyId: CompanyId,
    val name: String,
    val avatar: Image?,
    val fontColorCode: String,
    val slug: String
) {
    /**
     * Labels the printed form Company, not Company3, and lists every field.
     */
    override fun toString(): String =
        "Company(companyId=$companyId, name=$name, avatar=$avatar, fontColorCode=$fontColorCode, slug=$slug)"
}
