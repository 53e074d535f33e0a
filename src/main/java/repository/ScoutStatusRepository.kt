package repository

import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ScoutStatusByUserIdQuery
import app.profile.graphql.UserByIdData6

/** Where the scout-status sheet reads the signed-in user's ([userId]) scout status from. */
class ScoutStatusRepository(val client: Client, val userId: AccountGate) {
    class Client(private val api: ProfileApiClient) {
        suspend fun query(query: ScoutStatusByUserIdQuery): UserByIdData6 = api.executeQuery(query) as UserByIdData6
    }
}
