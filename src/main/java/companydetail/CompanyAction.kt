package companydetail

/**
 * A one-off error of the company screen, sent as an effect by CompanyViewModel.
 */
sealed class CompanyAction
