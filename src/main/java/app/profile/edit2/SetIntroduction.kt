/*
 * Update carrying new introduction text with its count.
 */
package app.profile.edit2

data class SetIntroduction(
    val introduction: String,
    val count: Int
) : ProfileEditUpdate()
