package app.request

/** The answer to one [ApiRequest]: its data, or the exception that ended it. */
class ApiResponse(
    val data: Any? = null,
    val exception: Throwable? = null
)
