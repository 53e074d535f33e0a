// Stands in for the accounts SDK's client plugin instance (renamed): the configuration it was prepared with, installed under key.
package app.accounts

import io.ktor.util.AttributeKey

class AccountsHeaders(@JvmField val config: AccountsPluginConfig) {
    companion object {
        val key = AttributeKey<AccountsHeaders>("AccountsHeaders")
    }
}
