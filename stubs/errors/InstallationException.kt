// Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException (renamed; not served): the installation id or token a fetch needs failed.
package errors

class InstallationException(message: String, cause: Throwable?) : FetchFailedException(message, cause)
