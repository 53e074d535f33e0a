package app.profile6

/**
 * State of a running profile mutation: idle, in flight, done, or failed.
 */
sealed class LoadingStatus

object Idle : LoadingStatus() {
    override fun toString() = "Idle"
}

object Loading : LoadingStatus() {
    override fun toString() = "Loading"
}

object NotLoading : LoadingStatus() {
    override fun toString() = "NotLoading"
}

typealias DeleteWritingOutput = LoadingStatus
