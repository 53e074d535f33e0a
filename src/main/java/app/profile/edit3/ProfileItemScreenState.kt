/*
 * Holds the profile item screen's data: how the user was identified, the signed-in user's id, the
 * item and a mini profile fragment. A resolved user id is derived from these at construction.
 */
package app.profile.edit3

import app.data.queries.NamedValue
import app.data.queries.UserId
import app.data.queries.UserIdKey
import app.posts.AbstractInfo
import app.profile2.ProfileMiniFragment

data class ProfileItemScreenState internal constructor(
    val userIdentifier: NamedValue,
    val myUserId: Long? = null,
    val profileItem: AbstractInfo? = null,
    val profileMiniFragment: ProfileMiniFragment? = null
) {
    /**
     * An explicit id in a UserIdKey wins and the fragment's user id is the fallback, so a
     * UserIdKey with a null id and no fragment gives null. It is computed once, so copy()
     * recomputes it.
     */
    val userId: UserId? = when {
        userIdentifier is UserIdKey && userIdentifier.userId != null -> userIdentifier.userId
        profileMiniFragment != null -> UserId(profileMiniFragment.userId.toLong())
        else -> null
    }

    val item: AbstractInfo? get() = profileItem

    override fun toString(): String =
        "State(userIdentifier=$userIdentifier, myUserId=$myUserId, profileItem=$profileItem, " +
            "profileMiniFragment=$profileMiniFragment)"
}
