/*
 * Profile state action holding the new introduction text, compared by value.
 */
package app.profile.edit3

data class UpdateIntroduction(val introduction: String) : ProfileStateAction
