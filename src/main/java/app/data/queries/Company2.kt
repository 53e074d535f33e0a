/*
 * A filter on the column "company_id", whose value is the company id as decimal text.
 */
package app.data.queries

data class Company2(
    val companyId: CompanyId,
) : Filter(
    "company_id",
    companyId.value.toString()
) {
    override fun toString(): String = "Company(companyId=$companyId)"
}
