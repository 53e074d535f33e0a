/*
 * Profile action that carries a single suggested company value.
 */
package app.profile.edit3

data class SetSuggestedCompany(val company: SuggestedCompany) : ProfileAction()
