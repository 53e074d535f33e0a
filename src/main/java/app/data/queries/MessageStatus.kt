package app.data.queries

/**
 * Delivery state of a stored message: written as SENDING, then SENT once the server has it, or
 * FAILED when the send gave up.
 */
enum class MessageStatus {
    SENDING,
    SENT,
    FAILED,
}
