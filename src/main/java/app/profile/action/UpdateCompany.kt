package app.profile.action

/**
 * Edit intent replacing the company with the given name.
 */
data class UpdateCompany(val name: String, ) : EditIntent()
