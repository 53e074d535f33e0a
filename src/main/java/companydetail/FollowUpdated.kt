package companydetail

/**
 * Sent when following or unfollowing a company succeeded, with the new following state.
 */
data class FollowUpdated(val isFollowing: Boolean) : CompanyAction()
