/*
 * A FormChange that carries one SuggestedSchool as its payload.
 */
package app.editform

data class SetSuggestedSchool(val suggestedSchool: SuggestedSchool): FormChange()
