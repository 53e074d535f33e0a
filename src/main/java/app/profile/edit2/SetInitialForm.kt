/*
 * Update carrying the starting form and its count.
 */
package app.profile.edit2

data class SetInitialForm(
    val initialForm: FlowIntroductionForm,
    val count: Int
) : ProfileEditUpdate()
