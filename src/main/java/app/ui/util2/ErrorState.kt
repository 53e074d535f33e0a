/*
 * Wraps a Throwable as a login result. Equality and hashCode follow the throwable alone, and
 * toString prints it under the name Error.
 */
package app.ui.util2

data class ErrorState(val throwable: Throwable) : LoginResult() {
    override fun equals(o: Any?): Boolean {
        return when {
            this === o -> true
            o !is ErrorState -> false
            throwable != o.throwable -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        return "Error(throwable=" + throwable + ")"
    }
}
