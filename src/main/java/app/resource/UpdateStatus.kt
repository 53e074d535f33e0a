package app.resource

/**
 * Progress of one request: idle until it starts, then loading, and at the end a success or an
 * error. Each status may carry the data known at that point.
 */
sealed class UpdateStatus {
    abstract val data: Any?

    /** The result once the request has succeeded, else null. */
    fun valueOrNull(): Any? = (this as? ResourceSuccess)?.result

    /** The same result, under the name some callers read it by. */
    fun dataOrNull(): Any? = valueOrNull()

    /** The same result, as the welcome screen's country picker reads it. */
    operator fun invoke(): Any? = valueOrNull()

    // Read when asked: ResourceIdle, a subclass, may be initialised before this class, when a field would keep null.
    companion object {
        /** The status before any request was made. */
        val Empty: UpdateStatus get() = ResourceIdle

        val NotStarted: UpdateStatus get() = ResourceIdle

        val Idle: UpdateStatus get() = ResourceIdle
    }
}

/** No request made yet. */
object ResourceIdle : UpdateStatus() {
    override val data: Any? get() = null

    @JvmField
    val INITIAL: ResourceIdle = this

    override fun toString() = "ResourceIdle"
}

data class ResourceLoading(override val data: Any? = null) : UpdateStatus()

data class ResourceSuccess(val result: Any?) : UpdateStatus() {
    override val data: Any? get() = result
}

data class ResourceError(val exception: Throwable, override val data: Any? = null) : UpdateStatus() {
    val error: Throwable get() = exception
}

typealias EmailState = ResourceIdle

typealias EmptyFormCompatState = ResourceIdle
typealias Resource = UpdateStatus
