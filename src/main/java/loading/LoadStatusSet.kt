package loading

/**
 * The load statuses of a paged list's three kinds of load at one moment.
 */
data class LoadStatusSet(
    val refresh: LoadStatus,
    val prepend: LoadStatus,
    val append: LoadStatus,
)
