package app.errors

/** A failure the API reported; [ApiException][app.network.ApiException] carries it as its cause. */
open class ApiError(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A failure of the network below the API; [NetworkException][app.network.NetworkException] carries it. */
open class NetworkError(message: String?, cause: Throwable? = null) : Exception(message, cause)
