/*
 * Authentication outcome holding an optional provider and its error; the hash and text combine
 * both fields.
 */
package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider

data class AuthenticationError(
    val provider: AuthProvider?,
    val error: Throwable
) : AuthOutcome() {
    override fun hashCode(): Int = error.hashCode() * 31 + (provider?.hashCode() ?: 0)

    override fun toString(): String = "AuthenticationError(error=$error, provider=$provider)"
}
