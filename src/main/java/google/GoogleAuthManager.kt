package google

/** Google sign-in as the start screen holds it: the Google sign-in client the app graph builds. */
class GoogleAuthManager(val signInClient: B5.a_2)
