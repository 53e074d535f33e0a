/*
 * Profile edit action carrying an optional occupation type, with the default data class toString.
 */
package app.profile.edit3

import app.posts.OccupationType

data class SetOccupationType(
    val occupationType: OccupationType?,
) : ProfileEditAction()
