package app.account.config

/**
 * The account settings of the shared Milarex account: the AccountManager type its accounts are stored under.
 */
class AccountConfig(val accountType: String)
