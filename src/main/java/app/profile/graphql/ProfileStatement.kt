/*
 * Profile statement data that pairs the statement text with its privacy status and the life story
 * with user.
 */
package app.profile.graphql

import api.graphql.schema.PrivacyStatus

data class ProfileStatement(
    val typename: kotlin.String,
    val userId: kotlin.String,
    val statement: kotlin.String,
    val statementPrivacyStatus: PrivacyStatus,
    val profilePageLifeStory: ProfilePageLifeStoryWithUser,
) {
    /**
     * Printed under the label Profile, with typename shown as __typename.
     */
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, statement=$statement, statementPrivacyStatus=$statementPrivacyStatus, profilePageLifeStory=$profilePageLifeStory)"
}
