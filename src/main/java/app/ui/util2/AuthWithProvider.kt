/*
 * Holds a login action carrying the chosen AuthProvider and the AuthProviderResult it produced.
 * Both fields decide equality and hashing.
 */
package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult

data class AuthWithProvider(
    val provider: AuthProvider,
    val result: AuthProviderResult
) : LoginAction() {

    override
    fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthWithProvider) {
            return false
        }
        val that: AuthWithProvider = other
        // The two negations cancel, so equality needs the same provider and a result for which
        // result.equals holds.
        return if (provider != that.provider) {
            false
        } else !result.equals(that.result).not()
    }

    override
    fun hashCode(): Int {
        // The hash is the provider hash times 31 plus the result hash, so 3 and 4 give 97.
        val i0: Int = provider.hashCode() * 31
        val i: Int = result.hashCode()
        return i0 + i
    }

    override
    fun toString(): String = "AuthWithProvider(provider=" + provider + ", result=" + result + ")"
}
