/*
 * Immutable snapshot of occupation loading: a loading flag, any load error, the chosen type (if
 * any) and the available type trees; toString labels it State.
 */
package app.profile.edit3

import app.posts.OccupationType

data class OccupationState(
    val isLoading: Boolean,
    val loadError: Exception?,
    val occupationType: OccupationType?,
    val occupationTypeTrees: List<OccupationType>,
) {
    override fun toString(): String =
        "State(isLoading=$isLoading, loadError=$loadError, occupationType=$occupationType, " +
            "occupationTypeTrees=$occupationTypeTrees)"
}
