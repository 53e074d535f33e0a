package app.profile.edit3

import app.posts.OccupationType

// The occupation type edit's requests (ExecuteRequest): load the types, pick one, save the pick.

object OccupationLoadRequest : ProfileOccupationAction()

data class OccupationSelected(val occupationType: OccupationType?) : ProfileOccupationAction()

object OccupationSaveRequest : ProfileOccupationAction()

/** The occupation type trees offered, as fetched. */
data class SetOccupationTypeTrees(val occupationTypeTrees: List<OccupationType>) : ProfileEditAction()

/** The occupation type store's state fields, read off its untyped value (an [OccupationState]). */
internal val Any.isLoading: Boolean get() = (this as OccupationState).isLoading

internal val Any.occupationType: OccupationType? get() = (this as OccupationState).occupationType
