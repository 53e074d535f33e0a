package auth

/** The base of the token endpoint's request bodies (AuthRequestBody's grant types). */
abstract class AuthRequestBaseEntity
