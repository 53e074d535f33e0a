package app.resource

/** Xatolik yuz bergan */
data class Error<T>(
    val error: Throwable,
    override val data: T?
): UpdateStatus()
