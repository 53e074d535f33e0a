package companydetail

/**
 * A message about the follow request to show to the user.
 */
data class FollowMessage(val message: String) : CompanyAction()
