package app.context

import account.AccountProvider
import app.config.AppEnvironment
import app.graphql.internal.CountryProvider

/** The user's context for requests: their country, the environment and the signed-in account. */
class UserContextProvider(
    val countryProvider: CountryProvider,
    val environment: AppEnvironment,
    val accountProvider: AccountProvider
)
