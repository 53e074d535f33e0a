package app.profile.edit3

/** One company name that requests the profile's statement (SetStatementRequestingCompanyNames5). */
data class ProfileNameEntity(val name: String)
