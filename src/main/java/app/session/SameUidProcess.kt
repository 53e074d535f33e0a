package app.session

/**
 * A running process of this app's user id; isCurrent marks the app's own main process.
 */
data class SameUidProcess(
    val pid: Int,
    val importance: Int,
    val processName: String,
    val isCurrent: Boolean,
)
