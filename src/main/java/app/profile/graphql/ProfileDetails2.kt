/*
 * Bundles one profile's __typename, userId, life-story chapters and fragment objects for
 * experience privacy controls and the page action list; none of the five may be null.
 */
package app.profile.graphql

import app.profile2.ExperiencePrivacyControls
import app.profile2.ProfilePageActionListFragment

data class ProfileDetails2(
    val typename: String,
    val profilePageLifeStory: ProfilePageLifeStoryChapters,
    val userId: String,
    val experiencePrivacyControlsFragment: ExperiencePrivacyControls,
    val profilePageActionListFragment: ProfilePageActionListFragment,
) {
    // Printed under the GraphQL type name.
    override fun toString(): String =
        "Profile(__typename=${typename}, profilePageLifeStory=$profilePageLifeStory, userId=$userId, experiencePrivacyControlsFragment=$experiencePrivacyControlsFragment, profilePageActionListFragment=$profilePageActionListFragment)"
}
