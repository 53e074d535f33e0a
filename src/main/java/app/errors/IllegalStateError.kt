package app.errors

/** Thrown where a branch meets a value it has no case for, or where a setup step fails with [cause]. */
class IllegalStateError private constructor(
    message: String,
    cause: Throwable?,
    @JvmField val writableStackTrace: Boolean,
    @JvmField val flags: Int,
) : IllegalStateException(message, cause) {
    @JvmOverloads constructor(writableStackTrace: Boolean = true, flags: Int = 0) :
        this("No branch matches the value", null, writableStackTrace, flags)

    constructor(flags: Int, cause: Throwable) : this(cause.toString(), cause, true, flags)
}
