package app.auth2

import com.milarex.android.visit.account.api.entity.AuthRequestBody
import com.milarex.android.visit.account.api.entity.AuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The accounts API, created by Retrofit from this interface. */
interface AuthApiClient {
    /** Exchanges a grant (email and password, provider assertion, access token or code) for an access token. */
    @POST("/oauth/token")
    fun authorize(@Body body: AuthRequestBody): Ff.q_2<AuthResponse>
}
