/*
 * Action carrying new company-name text, which the handler also writes into a shared flow.
 */
package app.seldaren

data class UpdateCompanyName(
    val companyName: String,
) : WorkExperienceAction()
