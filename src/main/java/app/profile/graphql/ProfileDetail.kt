/*
 * A profile's user id and __typename, plus an occupation object that may be null and a required
 * action-list fragment. toString labels it "Profile".
 */
package app.profile.graphql

import app.profile2.ProfilePageActionListFragment

data class ProfileDetail(
    val __typename: String,
    val userId: String,
    val occupationTypeV2Object: OccupationTypeV2Object?,
    val profilePageActionListFragment: ProfilePageActionListFragment,
) {
    override fun toString(): String =
        "Profile(__typename=$__typename, userId=$userId, occupationTypeV2Object=$occupationTypeV2Object, profilePageActionListFragment=$profilePageActionListFragment)"
}
