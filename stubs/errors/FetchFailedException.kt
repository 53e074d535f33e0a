// Stands in for Firebase Remote Config's FirebaseRemoteConfigException (renamed; not served): a config fetch that failed.
package errors

open class FetchFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)
