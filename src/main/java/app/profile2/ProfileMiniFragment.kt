/*
 * Holds a user's id, name, AvatarData, optional slashed short description and __typename.
 */
package app.profile2

import i4.G_2

data class ProfileMiniFragment(
   val userId: String,
	val name: String,
	val avatar: AvatarData,
	val shortDescriptionSlashed: String?,
	val __typename: String
): G_2
