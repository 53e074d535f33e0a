package api

/**
 * A client whose calls run through [store], the holder of their work and dispatcher. As the logout
 * use case it also holds what signing out clears: the registration data, the LinkedIn sign-in, the
 * navigation, the user's preferences, the database and the stored authentication.
 */
class ApiClient(
    val store: Any,
    @JvmField val registeredData: Any,
    @JvmField val authContext: Any,
    @JvmField val navigation: Any,
    @JvmField val userPreferences: Any,
    @JvmField val database: Any,
    @JvmField val authPreferences: Any,
)
