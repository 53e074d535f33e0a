package account

import retrofit2.http.GET
import retrofit2.http.Query

/** The accounts service, created by Retrofit from this interface: checkEmail completes when the address is free to use and fails otherwise. */
interface AccountApi {
    @GET("/api/v1/email_availability")
    fun checkEmail(@Query("email") email: String): Ff.a_2
}
