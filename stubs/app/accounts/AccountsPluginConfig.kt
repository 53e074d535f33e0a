// Stands in for the accounts SDK's client plugin configuration (renamed): the client's name and version and where each request's credentials, user id and device id come from.
package app.accounts

import providers.ValueProvider

class AccountsPluginConfig {
    var clientName: String = ""
    var clientVersion: String = ""
    lateinit var credentialsProvider: ValueProvider
    lateinit var userIdProvider: ValueProvider
    lateinit var deviceIdProvider: ValueProvider
}
