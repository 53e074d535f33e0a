// Stands in for Remote Config's FirebaseRemoteConfigServerException (renamed; not served): an HTTP status and error code with the message.
package app.remote.errors

class ServerErrorException(val httpStatusCode: Int, val code: Int, message: String) : Exception(message)
