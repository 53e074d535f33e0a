/*
 * Sealed result type whose only case wraps a failure's Throwable.
 */
package app.profile.flow

sealed class LoadResult {
    data class Error(val error: Throwable) : LoadResult()
}
