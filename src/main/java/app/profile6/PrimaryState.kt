/*
 * A primary state holding a progressRate typed as ProfileAction3 and a flag for whether any
 * company request exists; its toString prints under the name Primary.
 */
package app.profile6


data class PrimaryState(
    private val progressRate: ProfileAction3,
    private val hasAnyCompanyRequest: Boolean
) : ViewUtilsKt() {
    fun getProgressRate(): ProfileAction3 = progressRate
    fun getHasAnyCompanyRequest(): Boolean = hasAnyCompanyRequest

    override fun toString(): String =
        "Primary(progressRate=$progressRate, hasAnyCompanyRequest=$hasAnyCompanyRequest)"
}
