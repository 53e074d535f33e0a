package app.profile.graphql

import api.graphql.schema.PrivacyStatus
import app.profile2.ProfilePageActionListFragment

data class ProfileData(
        val typename: String,
        val userId: String,
        val linkCollection: ProfilePageLinkCollection,
        val linkCollectionPrivacyStatus: PrivacyStatus,
        val privacyStatusControls: ProfilePagePrivacyStatusControls?,
        val graphql: ProfilePageActionListFragment
) {
    /**
     * Prints as Profile, the same prefix ProfileWillingnessData uses. linkCollection,
     * privacyStatusControls and graphql print under their fragment type names.
     */
    override fun toString(): String =
            "Profile(__typename=${typename}, userId=$userId, profilePageLinkCollection=$linkCollection" +
                    ", linkCollectionPrivacyStatus=$linkCollectionPrivacyStatus, profilePagePrivacyStatusControls=$privacyStatusControls" +
                    ", profilePageActionListFragment=$graphql)"
}
