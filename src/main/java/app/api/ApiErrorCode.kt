package app.api

/** An error code that an API error body names ("code", at its top or under "error"). */
enum class ApiErrorCode {
    USER_ALREADY_REGISTERED,
}
