package app.auth2

import com.milarex.android.visit.account.api.entity.AuthResponse
import com.milarex.android.visit.account.api.entity.RegisterRequestBody
import com.milarex.android.visit.account.api.entity.RegisterResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The accounts API, created by Retrofit from this interface. */
interface AuthApiClient {
    /**
     * Exchanges a grant (email and password, provider assertion, access token or code: an AuthRequestBody) for an
     * access token. The body is declared as Any so that Moshi writes it by its own grant's class.
     */
    @POST("/oauth/token")
    fun authorize(@Body body: Any): Ff.q_2<AuthResponse>

    /** Signs a new user up (a RegisterRequestBody of one sign-up method): the new user's id and a code to authorize with. */
    @POST("/api/v1/users")
    fun register(@Body body: RegisterRequestBody): Ff.q_2<RegisterResponse>
}
