package app.api

import httperror.HttpError

/** An HTTP error answer as an exception: the [response] that carried it, its status [code] and headers (their names in any case, as HTTP has them). */
class ErrorResponse(@JvmField val response: HttpError.Response?, cause: Throwable) : Exception(cause.message, cause) {
    /** The HTTP status, or 0 without a response. */
    val code: Int get() = response?.response?.code() ?: 0

    /** The response's headers by name, or null without a response. */
    val responseHeaders: Map<String, String>? get() = response?.response?.headers()?.toMap()?.toSortedMap(String.CASE_INSENSITIVE_ORDER)

    /** The account's status that the error body names ("account_status", at its top or under "error"), read once; null when it names none. */
    val accountStatus: Lazy<AccountStatus?> = lazy {
        val body = runCatching { response?.errorBody?.readString() }.getOrNull() ?: return@lazy null
        val json = runCatching { org.json.JSONObject(body) }.getOrNull() ?: return@lazy null
        val status = json.optString("account_status").ifEmpty { json.optJSONObject("error")?.optString("account_status").orEmpty() }
        AccountStatus.values().firstOrNull { it.name.equals(status, ignoreCase = true) }
    }
}
