/*
 * Validation result with the same fields as Insufficient, its company-request flag exposed through
 * getHasAnyCompanyRequest.
 */
package app.profile6

data class InsufficientStatus(
    private val hasAnyCompanyRequest: Boolean,
    val insufficientItemCount: Int,
    val uuid: String
) : ValidationResult() {
    override fun getHasAnyCompanyRequest() = hasAnyCompanyRequest

    /**
     * Printed under the name Insufficient, so log lines show both classes alike.
     */
    override fun toString() =
        "Insufficient(hasAnyCompanyRequest=$hasAnyCompanyRequest, insufficientItemCount=$insufficientItemCount, uuid=$uuid)"
}
