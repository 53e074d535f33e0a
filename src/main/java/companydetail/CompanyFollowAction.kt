package companydetail

/**
 * What the company screen asks of CompanyViewModel: follow or unfollow the company.
 */
sealed class CompanyFollowAction
