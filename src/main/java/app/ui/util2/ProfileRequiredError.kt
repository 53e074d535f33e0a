/*
 * Outcome holding a non-null provider and its error; the hash and text representation combine both
 * fields.
 */
package app.ui.util2

import com.milarex.android.visit.account.provider.AuthProvider

data class ProfileRequiredError(
    val provider: AuthProvider,
    val error: Throwable
) : AuthOutcome() {
    override fun hashCode(): Int = error.hashCode() * 31 + provider.hashCode()

    override fun toString(): String = "ProfileRequiredError(error=$error, provider=$provider)"
}
