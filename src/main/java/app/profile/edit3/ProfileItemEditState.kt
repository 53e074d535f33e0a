/*
 * Holds one user's profile item edit data: title, skills, description and privacy status with its
 * allowed values. It also works out whether the profile belongs to the signed-in user.
 */
package app.profile.edit3

import api.graphql.schema.PrivacyStatus
import app.data.queries.UserId
import app.profile2.SkillFragment

data class ProfileItemEditState constructor(
    val userId: UserId,
    val myUserId: Long? = null,
    val title: String? = null,
    val skills: List<SkillFragment>? = null,
    val isLoading: Boolean = false,
    val privacyStatus: PrivacyStatus? = null,
    val allowedPrivacyStatuses: List<PrivacyStatus>? = null,
    val description: String? = null
) {
    /**
     * True only when myUserId is known and equals userId.value, so a null myUserId always gives
     * false.
     */
    val isOwnProfile: Boolean
        get() = myUserId != null && userId.value == myUserId

    /**
     * The description is left out of this text.
     */
    override fun toString(): String =
        "State(userId=$userId, myUserId=$myUserId, title=$title, skills=$skills, isLoading=$isLoading, " +
            "privacyStatus=$privacyStatus, allowedPrivacyStatuses=$allowedPrivacyStatuses)"
}
