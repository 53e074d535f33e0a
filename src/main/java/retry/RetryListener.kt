package retry

/**
 * Receives the two choices of a retry prompt.
 */
interface RetryListener {
    fun onRetry()

    fun onClose()
}
