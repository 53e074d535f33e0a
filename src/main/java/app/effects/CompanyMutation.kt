package app.effects

import app.profile.form2.Company

/** The changes that the company store (StoreEffect kind 0) reduces into its CompanyState. */
sealed class CompanyMutation

data class SetLoading(val value: Boolean) : CompanyMutation()

data class SetRefreshing(val value: Boolean) : CompanyMutation()

data class SetCompany(val company: Company) : CompanyMutation()

data class CompanyFailed(val error: Throwable) : CompanyMutation()
