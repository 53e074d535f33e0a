package session

/**
 * The signed-in user's session is the account provider under another name.
 */
typealias UserSession = account.AccountProvider
