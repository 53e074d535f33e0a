/*
 * Holds a typename, a user id and a BasicInfoTabFragment. toString prints Profile and labels the
 * typename field as __typename.
 */
package app.profile.graphql

import app.profile2.BasicInfoTabFragment

data class ProfileWithBasicInfo(
    val typename: kotlin.String,
    val userId: kotlin.String,
    val basicInfoTabFragment: BasicInfoTabFragment,
) {
    override fun toString() =
        "Profile(__typename=${typename}, userId=$userId, basicInfoTabFragment=$basicInfoTabFragment)"
}
