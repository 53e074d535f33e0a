package companydetail

/**
 * Sent when following or unfollowing a company fails.
 */
data class FollowUpdateError(val error: Throwable) : CompanyAction() {
    /**
     * The printed form names only the wrapped error.
     */
    override fun toString(): String = "FollowUpdateError(error=$error)"
}
