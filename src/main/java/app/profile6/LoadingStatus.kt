package app.profile6

/**
 * State of a running profile mutation: idle, in flight, done, or failed.
 */
sealed class LoadingStatus {
    companion object {
        /** The idle status, under the constant name the profile screens compare with. */
        val IDLE: LoadingStatus get() = Idle
    }
}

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
