/*
 * Validation result recording how many items fall short, with a uuid and company-request flag.
 */
package app.profile6

data class Insufficient(
    private val hasAnyCompanyRequest: Boolean,
    val insufficientItemCount: Int,
    val uuid: String
) : ValidationResult() {
    override fun getHasAnyCompanyRequest() = hasAnyCompanyRequest
}
