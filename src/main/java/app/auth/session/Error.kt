/*
 * Wraps a Throwable as an AuthState whose equality, hash code and text all follow the wrapped
 * throwable alone.
 */
package auth.session

class Error : AuthState {
	constructor(throwable: Throwable) {
		this.error = throwable
	}
	val error: Throwable

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Error) return false
		if (this.error != other.error) return false
		return true
	}

	override fun hashCode(): Int {
		return this.error.hashCode()
	}

	override fun toString(): String {
		val sb = StringBuilder("Error(error=")
		sb.append(this.error).append(")")
		return sb.toString();
	}
}
