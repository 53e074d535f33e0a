/*
 * Load result that carries a failure and prints as Error(error=...).
 */
package app.profile.action

data class ErrorEvent(val error: Throwable) : LoadResult() {

    override fun toString(): String = "Error(error=$error)"
}
