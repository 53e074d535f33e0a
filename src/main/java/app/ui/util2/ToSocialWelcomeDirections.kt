/*
 * Describes navigation to destination 2131363084, with the sign-up provider and its result as
 * arguments. b() gives the destination id, and a() writes both values into a new Bundle.
 * AuthStateHandler builds one for a NeedsSignUp outcome and passes it to navController.q. Both
 * fields decide equality and hashing.
 */
package app.ui.util2

import android.os.Bundle
import android.os.Parcelable
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import java.io.Serializable

class ToSocialWelcomeDirections(
    val authProvider: AuthProvider,
    val authProviderResult: AuthProviderResult
) : r2.C_2 {

    override fun b(): Int = 2131363084

    override fun a(): Bundle {
        val bundle: Bundle = Bundle()
        // The check is on the declared class, not the runtime object, and Parcelable is tried
        // before Serializable. AuthProvider is an enum, since AuthStateHandler reads its ordinal,
        // so it is at least Serializable and never reaches the throw.
        var assignable: Boolean = Parcelable::class.java.isAssignableFrom(AuthProvider::class.java)
        if (assignable) {
            bundle.putParcelable("auth_provider", authProvider as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthProvider::class.java)) {
            bundle.putSerializable("auth_provider", authProvider as java.io.Serializable)
        } else {
            val z1: UnsupportedOperationException = UnsupportedOperationException(AuthProvider::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            throw z1
        }
        // AuthProviderResult is checked in the same order. If its class is neither Parcelable nor
        // Serializable, UnsupportedOperationException is thrown and no Bundle is returned.
        assignable = Parcelable::class.java.isAssignableFrom(AuthProviderResult::class.java)
        if (assignable) {
            bundle.putParcelable("auth_provider_result", authProviderResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthProviderResult::class.java)) {
            bundle.putSerializable("auth_provider_result", authProviderResult as java.io.Serializable)
        } else {
            val z2: UnsupportedOperationException = UnsupportedOperationException(AuthProviderResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            throw z2
        }
        return bundle
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is ToSocialWelcomeDirections) {
            return false
        }
        val that: ToSocialWelcomeDirections = o
        // The objects are equal only when the providers match and the results are equal. The two
        // negations leave authProviderResult.equals as the answer.
        return if (authProvider != that.authProvider) {
            false
        } else !authProviderResult.equals(that.authProviderResult).not()
    }

    override fun hashCode(): Int {
        // The hash is the provider hash times 31 plus the result hash, so 1 and 2 give 33.
        val i0: Int = authProvider.hashCode() * 31
        val i: Int = authProviderResult.hashCode()
        return i0 + i
    }

    override fun toString(): String = "ToSocialWelcomeFragment(authProvider=" + authProvider + ", authProviderResult=" + authProviderResult + ")"
}
