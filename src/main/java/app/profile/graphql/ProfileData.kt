package app.profile.graphql

import api.graphql.schema.PrivacyStatus
import app.profile2.ProfilePageActionListFragment

data class ProfileData(
        val typename: String,
        val userId: String,
        val profilePageLinkCollection: ProfilePageLinkCollection,
        val linkCollectionPrivacyStatus: PrivacyStatus,
        val profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls?,
        val profilePageActionListFragment: ProfilePageActionListFragment
) {
    /**
     * Prints as Profile, the same prefix ProfileWillingnessData uses. The link collection,
     * privacy controls and action list print under their field names.
     */
    override fun toString(): String =
            "Profile(__typename=${typename}, userId=$userId, profilePageLinkCollection=$profilePageLinkCollection" +
                    ", linkCollectionPrivacyStatus=$linkCollectionPrivacyStatus, profilePagePrivacyStatusControls=$profilePagePrivacyStatusControls" +
                    ", profilePageActionListFragment=$profilePageActionListFragment)"
}
