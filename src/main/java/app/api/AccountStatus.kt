package app.api

/** An account's status as an authentication error names it. */
enum class AccountStatus {
    ACCOUNT_LOCKED,
}
