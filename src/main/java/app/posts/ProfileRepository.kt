/*
 * Holds the API client, the result channel and the account gate that the profile steps read, and
 * acts as the UnitUpdateStore repository.
 */
package app.posts

import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient
import app.sync.ResultChannel

class ProfileRepository(
    val graphqlClient: ProfileApiClient,
    val profileUpdateResultRepository: ResultChannel,
    val profile: AccountGate,
) : scout.UnitUpdateStore.Repository {

    /**
     * This constructor takes the account gate before the result channel and passes both on in the
     * primary order; the call picks a constructor by argument types.
     */
    constructor(
        graphqlClient: ProfileApiClient,
        profile: AccountGate,
        profileUpdateResultRepository: ResultChannel,
    ) : this(graphqlClient, profileUpdateResultRepository, profile)

    /** Saves the scout status that the scout-status sheet picked (UpdateRetryWithFallback). */
    override suspend fun updateScoutStatus(scoutStatus: api.graphql.schema.ScoutStatus) = UpdateRetryWithFallback(this, scoutStatus).update()
}
