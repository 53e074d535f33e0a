/*
 * Holds a company's typename, id and fragment; toString labels it Company.
 */
package app.profile2

data class CompanyRecord(
    val typename :String ,

val id : String ,
val companyFragment: CompanyFragment2
) {
    override fun toString(): String =
        "Company(__typename=$typename, id=$id, companyFragment=$companyFragment)"
}
