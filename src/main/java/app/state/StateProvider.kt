package app.state

import account.AccountProvider
import app.config.AppEnvironment
import app.graphql.internal.CountryProvider
import app.time.Clock

/** What the shared module reads of the app's state: the account, environment, clock and country. */
class StateProvider(
    val accountProvider: AccountProvider,
    val environment: AppEnvironment,
    val clock: Clock,
    val countryProvider: CountryProvider
) {
    fun currentUserId(): Long? = accountProvider.currentUserId()
}
