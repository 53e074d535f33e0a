package app.profile.edit3

import app.posts.OccupationType

/**
 * Data class, so equal occupation types make the actions equal.
 */
internal data class UpdateOccupationType(val occupationType: OccupationType) : ProfileOccupationAction()
