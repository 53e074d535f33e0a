package app.error

import app.api.ErrorResponse

/** Sign-in refused because the account is locked. */
class AccountLockedException(message: String?, @JvmField val errorResponse: ErrorResponse) : Exception(message)

/** Sign-in refused for the credentials given. */
class UnauthorizedException(message: String?, @JvmField val errorResponse: ErrorResponse) : Exception(message)

/** The provider's account is known but must first be registered. */
class RegistrationRequiredException(message: String?, @JvmField val errorResponse: ErrorResponse) : Exception(message)

/** The request needs a civic profile that the account does not have. */
class CivicProfileRequiredException(message: String?, @JvmField val errorResponse: ErrorResponse) : Exception(message)
