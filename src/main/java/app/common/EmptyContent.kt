package app.common

/** The empty list that the mappers give where a result has no items. */
@JvmField
val EmptyContent: List<Nothing> = emptyList()
