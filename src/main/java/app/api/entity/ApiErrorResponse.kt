package app.api.entity

import kotlinx.serialization.Serializable

/** An API error body: the server's error under the error key, with its message. */
@Serializable
data class ApiErrorResponse(val error: Error) {
    @Serializable
    data class Error(val message: String)
}
