package app.errors

/** Thrown where a branch meets a value it has no case for. */
class IllegalStateError @JvmOverloads constructor(
    @JvmField val writableStackTrace: Boolean = true,
    @JvmField val flags: Int = 0,
) : IllegalStateException("No branch matches the value")
