package app.prefs

/** The name that the LinkedIn sign-in screen and InitialFragment give its result. */
typealias LinkedInAuthResult = LinkedInAuthProviderResult
