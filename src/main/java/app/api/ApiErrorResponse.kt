package app.api

/**
 * An API error answer as an exception: the [response] that carried it, its HTTP status, and the
 * error body's code and message (under "error", as app.api.entity.ApiErrorResponse reads it).
 */
class ApiErrorResponse(@JvmField val response: retrofit2.Response<*>?, cause: Throwable) : Exception(cause.message, cause) {
    /** The HTTP status, or 0 without a response. */
    val statusCode: Int get() = response?.code() ?: 0

    /** The error body as JSON, read once; null without a body or when it is not JSON. */
    private val body: org.json.JSONObject? by lazy {
        val text = runCatching { response?.errorBody()?.string() }.getOrNull() ?: return@lazy null
        runCatching { org.json.JSONObject(text) }.getOrNull()
    }

    /** The error code that the body names ("code", under "error" or at its top), read once; null when it names none known. */
    val code: Lazy<ApiErrorCode?> = lazy {
        val json = body ?: return@lazy null
        val name = json.optJSONObject("error")?.optString("code").orEmpty().ifEmpty { json.optString("code") }
        ApiErrorCode.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }

    /** The body's error message, or the cause's message when the body names none. */
    override val message: String?
        get() {
            val json = body ?: return super.message
            return json.optJSONObject("error")?.optString("message").orEmpty().ifEmpty { json.optString("message") }
                .ifEmpty { super.message }
        }
}
