/*
 * Reported to the view model when loading the company fails.
 */
package companydetail

data class FetchError(val error: Throwable) : CompanyAction() {
    override fun toString(): String = "FetchError(error=$error)"
}
