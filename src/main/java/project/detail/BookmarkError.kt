/*
 * Wraps a Throwable in a data class, so two instances are equal when their causes are equal.
 */
package project.detail

data class BookmarkError(
    val cause: Throwable,
)
