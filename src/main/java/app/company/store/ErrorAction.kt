/*
 * Carries a Throwable to the store; it prints as Error(...), not ErrorAction(...).
 */
package app.company.store

data class ErrorAction(val error: Throwable) {
    override fun toString() = "Error(error=$error)"
}
