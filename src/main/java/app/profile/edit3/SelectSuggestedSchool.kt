/*
 * Detail action carrying the school picked from the suggestions.
 */
package app.profile.edit3

data class SelectSuggestedSchool(val school: SuggestedSchool) : ProfileDetailAction()
