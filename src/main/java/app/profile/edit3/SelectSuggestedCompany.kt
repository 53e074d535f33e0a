/*
 * Detail action carrying the company picked from the suggestions.
 */
package app.profile.edit3

data class SelectSuggestedCompany(val company: ProfileDeleteProfileFinal) : ProfileDetailAction()
