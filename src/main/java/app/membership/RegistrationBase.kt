/*
 * Sealed contract for registration strategies: authentication type, country and request-body
 * construction.
 */
package app.membership

import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.RegisterRequestBody
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import java.time.format.DateTimeFormatter

sealed class RegistrationBase {
    abstract val authenticationType: AuthenticationType
    abstract val country: CountryApiEntity

    abstract fun createRequestBody(): RegisterRequestBody

    companion object {
        /**
         * Shared yyyy-MM-dd formatter, turning 7 March 1990 into "1990-03-07".
         */
        val isoDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
