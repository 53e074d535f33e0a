/*
 * ProfileAction2 carrying a DeleteWritingOutput status, such as Failed with its wrapped error.
 */
package app.profile6

data class UpdateMutatingStatus(
    val mutatingStatus: DeleteWritingOutput
) : ProfileAction2()
