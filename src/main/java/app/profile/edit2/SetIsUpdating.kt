/*
 * Update carrying an UpdateStatus for the isUpdating field.
 */
package app.profile.edit2

import app.resource.UpdateStatus

data class SetIsUpdating(
    val isUpdating: UpdateStatus
) : ProfileEditUpdate()
