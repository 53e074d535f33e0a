package app.auth

/** The stored-account check's answer at start-up: an account's token (AccessTokenWithName), NoAccountFound or LoggedInBefore. */
interface TokenStatus
