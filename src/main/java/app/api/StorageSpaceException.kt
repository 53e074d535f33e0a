package app.api

// The Int arguments of some constructors only select a variant and do not affect the message.
class StorageSpaceException : Exception {
    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(message: String, kind: Int) : super(message)

    /**
     * A null reason prints as the word null. For example, size 10 and available 4 give "write null
     * of 10 bytes, available 4 bytes."
     */
    constructor(
        size: Int,
        availableSpace: Int,
        reason: String?
    ) : super("Not enough free space to write $reason of $size bytes, available $availableSpace bytes.")

    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?, kind: Int) : super(message, cause)
}
