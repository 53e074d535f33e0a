package loading

/**
 * Which end of a paged list a load is for. The ordinal picks the slot a load status is kept in.
 */
enum class LoadKind {
    REFRESH,
    PREPEND,
    APPEND,
}
