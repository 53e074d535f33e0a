/*
 * Holds a signed-in result: an access token, a user name and an optional email. Equality and
 * hashing use all three fields, so a state that differs only in email counts as a different state.
 */
package auth.session

class Success : AuthState {
	constructor(token: String, name: String, email: String?) {
		this.accessToken = token
		this.userName = name
		this.email = email
	}
	val accessToken: String
	val email: String?
	val userName: String

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Success) return false
		if (this.accessToken != other.accessToken) return false
		if (this.userName != other.userName) return false
		if (this.email != other.email) return false
		return true
	}

	override fun hashCode(): Int {
		// Multiplies by 31 at each step, as data classes do. A null email adds 0, so hashing never
		// fails on it.
		val a = (this.accessToken.hashCode() * 31 + this.userName.hashCode()) * 31
		return a + (if (this.email == null) 0 else this.email.hashCode())
	}

	override fun toString(): String {
		return "Success(token=${this.accessToken}, name=${this.userName}, email=${this.email})"
	}
}
