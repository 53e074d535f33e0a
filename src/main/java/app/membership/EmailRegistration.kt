package app.membership

import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.RegisterRequestBody
import com.milarex.android.visit.account.api.entity.RegisterRequestBody.User
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import profile.FullName

/**
 * Registration strategy for a new account by email: the address and the person's name, as the sign-up form takes them
 * ("quick" sign-up; no password is sent).
 */
class EmailRegistration(
    private val email: String,
    private val name: FullName,
    override val country: CountryApiEntity,
    private val languageCode: String,
    private val wtdAccessToken: String?,
) : RegistrationBase() {
    override val authenticationType: AuthenticationType = AuthenticationType.EMAIL

    override fun createRequestBody(): RegisterRequestBody =
        RegisterRequestBody("YOUR_CLIENT_ID", User.Email(email, name.firstName, name.lastName, country.code, languageCode, wtdAccessToken))
}
