/*
 * Builds the registration request body for a token-based sign-in provider, choosing the user
 * payload shape from the AuthProvider given. Callers reach it through RegistrationBase, which
 * exposes authenticationType, country and createRequestBody. The provider also fixes
 * authenticationType. Birthday is sent as an ISO local date string and gender as its code, and
 * each is passed as null when absent. equals and hashCode let two instances built from the same
 * inputs be treated as one.
 */
package app.membership

import app.visit.db.genderCode
import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.RegisterRequestBody
import com.milarex.android.visit.account.api.entity.RegisterRequestBody.User
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.Gender
import java.time.LocalDate

/**
 * Registration strategy for the token-based auth providers.
 *
 * Signup is done with the provider's token.
 */
class ProviderRegistration(
        private val authProvider: AuthProvider,
        private val token: String,
        private val gender: Gender?,
        private val birthday: LocalDate?,
        private val email: String,
        override val country: CountryApiEntity,
        private val languageCode: String,
        private val wtdAccessToken: String?
) : RegistrationBase() {

    /**
     * Read once from authProvider at construction; authProvider is immutable, so this stays tied
     * to the payload chosen in createRequestBody.
     */
    override val authenticationType: AuthenticationType = authProvider.authenticationType

    override fun createRequestBody(): RegisterRequestBody {
        // Used as an expression with no else, so the compiler requires these branches to cover
        // every AuthProvider value; a new provider needs a branch here.
        val user = when (authProvider) {
            // Birthday is formatted with isoDateFormatter, so 7 March 1990 becomes "1990-03-07",
            // and gender is sent as its genderCode.
            AuthProvider.FACEBOOK -> User.Facebook(
                    token,
                    email,
                    birthday?.format(isoDateFormatter),
                    gender?.genderCode(),
                    country.code,
                    languageCode,
                    wtdAccessToken)
            // Same seven arguments in the same order as the Facebook payload.
            AuthProvider.GOOGLE_ONE_TIME -> User.Google(
                    token,
                    email,
                    birthday?.format(isoDateFormatter),
                    gender?.genderCode(),
                    country.code,
                    languageCode,
                    wtdAccessToken)
            // LinkedIn takes no birthday or gender, so those inputs are not sent for this
            // provider.
            AuthProvider.LINKED_IN -> User.LinkedIn(
                    token,
                    email,
                    country.code,
                    languageCode,
                    wtdAccessToken)
            // Creating an account through the Milarex provider always throws here.
            AuthProvider.MILAREX -> throw IllegalArgumentException("Register with AuthProvider.Milarex is not supported.")
        }
        // Wraps the chosen user payload together with a constant client id argument.
        return RegisterRequestBody("YOUR_CLIENT_ID", user)
    }

    /**
     * Lists every constructor value in declaration order under the name Provider.
     */
    override fun toString(): String {
        return "Provider(" +
                "authProvider=$authProvider, " +
                "token=$token, " +
                "gender=$gender, " +
                "birthday=$birthday, " +
                "email=$email, " +
                "country=$country, " +
                "languageCode=$languageCode, " +
                "wtdAccessToken=$wtdAccessToken" +
                ")"
    }

    /**
     * Equal only when all eight constructor values match; country is compared as a whole object.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is ProviderRegistration
                && authProvider == other.authProvider
                && token == other.token
                && gender == other.gender
                && birthday == other.birthday
                && email == other.email
                && country == other.country
                && languageCode == other.languageCode
                && wtdAccessToken == other.wtdAccessToken)
    }

    /**
     * Folds in each field with the 31 multiplier, counting nullable fields as 0 when null; country
     * contributes only its code.
     */
    override fun hashCode(): Int {
        var result = authProvider.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + country.code.hashCode()
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (wtdAccessToken?.hashCode() ?: 0)
        return result
    }
}
