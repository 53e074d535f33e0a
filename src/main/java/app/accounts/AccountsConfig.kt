package app.accounts

/** The accounts module's configuration: the base URL of the accounts API. */
class AccountsConfig(val baseUrl: String)
