package app.posts

import app.graphql.internal.AccountGate
import app.events2.AppEventUtils
import app.profile.graphql.BirthdayByUserIdQuery
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfilePageActionListByUserIdQuery

// Queries that resolve data against the *current* signed-in user rather than a passed-in id.
internal class SocialWelcomeEvent(
    private val graphqlClient: ProfileApiClient,
    private val accountGate: AccountGate,
) {
    /** Birthday of the signed-in user. */
    suspend fun fetchBirthday(): String? {
        // The query takes the user id as a string, so the numeric id of the signed-in user is
        // converted first.
        val userId = AppEventUtils.getUserIdLong(accountGate).toString()
        val data = graphqlClient.queryData(BirthdayByUserIdQuery(userId))
        // Returns null when the profile has no birthday.
        return data.userById.profile.birthday?.toString()
    }

    /** Profile page action list for the signed-in user. The result is not used here. */
    suspend fun fetchProfileActionList() {
        val userId = AppEventUtils.getUserIdLong(accountGate).toString()
        // The response is discarded; only the request is made.
        graphqlClient.executeQuery(ProfilePageActionListByUserIdQuery(userId))
    }
}
