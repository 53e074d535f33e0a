// Stands in for Remote Config's FirebaseRemoteConfigFetchThrottledException (renamed; not served).
package app.remote.errors

class ThrottledFetchException(message: String) : Exception(message)
