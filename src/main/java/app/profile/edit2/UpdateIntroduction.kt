/*
 * Intent carrying the introduction text to apply.
 */
package app.profile.edit2

data class UpdateIntroduction(
    val introduction: String,
): ProfileEditIntent()
