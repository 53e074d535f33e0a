package app.auth2

/** The accounts API, created by Retrofit from this interface. */
interface AuthApiClient
