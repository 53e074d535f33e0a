package observers

/** Told each login state change that LoginEvents carries. */
interface LoginObserver {
    suspend fun onLoginChanged(isLoggedIn: Boolean)
}
