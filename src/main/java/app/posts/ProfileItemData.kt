/*
 * Pairs a profile's mini fragment with one profile item; toString labels it Data.
 */
package app.posts

import app.profile2.ProfileMiniFragment

data class ProfileItemData(
    val profileMiniFragment: ProfileMiniFragment,
    val profileItem: AbstractInfo,
) {
    override fun toString(): String = "Data(profileMiniFragment=$profileMiniFragment, profileItem=$profileItem)"
}
