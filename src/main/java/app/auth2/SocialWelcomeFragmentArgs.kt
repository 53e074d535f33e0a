/*
 * Rebuilds the social welcome screen's navigation arguments from a Bundle, where both
 * "auth_provider" and "auth_provider_result" are required and non-null. Keys are checked in order,
 * so a missing provider is reported before anything about the result. Each type must be Parcelable
 * or Serializable before its value is read. A missing key, a null value or an unsupported type
 * each ends in an exception rather than a default.
 */
package app.auth2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import java.io.Serializable

data class SocialWelcomeFragmentArgs(
    val authProvider: AuthProvider,
    val authProviderResult: AuthProviderResult,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialWelcomeFragmentArgs {
            // Setting the class loader first lets the bundle unpack the app's Parcelable classes
            // when the values are read.
            bundle.classLoader = SocialWelcomeFragmentArgs::class.java.classLoader

            return when {
                bundle.containsKey("auth_provider") -> {
                    // Java enums are Serializable, so an enum AuthProvider also passes this check.
                    if (!Parcelable::class.java.isAssignableFrom(AuthProvider::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AuthProvider::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            AuthProvider::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    SocialWelcomeFragmentArgs(
                        authProvider = bundle["auth_provider"] as AuthProvider?
                            ?: throw IllegalArgumentException("Argument \"auth_provider\" is marked as non-null but was passed a null value."),
                        authProviderResult = when {
                            bundle.containsKey("auth_provider_result") -> {
                                if (!Parcelable::class.java.isAssignableFrom(AuthProviderResult::class.java) &&
                                    !Serializable::class.java.isAssignableFrom(AuthProviderResult::class.java)
                                ) {
                                    throw UnsupportedOperationException(
                                        AuthProviderResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                // The cast allows null, so a stored null reaches the elvis and
                                // throws the non-null message instead of a cast error.
                                bundle["auth_provider_result"] as AuthProviderResult?
                                    ?: throw IllegalArgumentException("Argument \"auth_provider_result\" is marked as non-null but was passed a null value.")
                            }

                            else -> throw IllegalArgumentException("Required argument \"auth_provider_result\" is missing and does not have an android:defaultValue")
                        }

                    )
                }

                else -> throw IllegalArgumentException("Required argument \"auth_provider\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
