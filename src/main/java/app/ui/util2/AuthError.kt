/*
 * Holds a login action that pairs an AuthProvider with the Throwable it failed with. Both fields
 * decide equality and hashing.
 */
package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider

data class AuthError(
    val provider: AuthProvider,
    val throwable: Throwable
) : LoginAction() {

    override
fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthError) {
            return false
        }
        val that: AuthError = other
        // Two errors are equal only when the providers match and the throwables are equal.
        // Throwable itself compares by identity.
        return if (provider != that.provider) {
            false
        } else this.throwable == that.throwable
    }

    override
    fun hashCode(): Int {
        // The hash is the provider hash times 31 plus the throwable hash, so 2 and 5 give 67.
        val i0: Int = provider.hashCode() * 31
        val i: Int = this.throwable.hashCode()
        return i0 + i
    }

    override
    fun toString(): String = "AuthError(provider=" + provider + ", throwable=" + this.throwable + ")"
}
