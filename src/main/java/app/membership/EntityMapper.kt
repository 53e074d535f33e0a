/*
 * Maps API responses for a CompanyDao owner, with caseIndex choosing one of three steps: cache the
 * user's country, request the user id after authentication, or save that id to the auth
 * preferences.
 */
package app.membership

import app.api.ProjectApi
import app.fields.IdFields
import preferences.UserPreferences
import app.visit.db.CompanyDao
import auth2.AuthPreferences
import com.milarex.android.visit.account.api.entity.AuthResponse
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.EnvironmentApiEntity
import com.milarex.android.visit.data.api.entity.v2.UserIdApiEntity

class EntityMapper(
    private val owner: CompanyDao,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
  operator override fun invoke(input: Any?): Any? = when (caseIndex) {
    0 -> {
      val entity = input as EnvironmentApiEntity
      // A missing user_country falls back to preferred_country.
      val userCountry = entity.user_country ?: entity.preferred_country
      (owner.preferences as UserPreferences).countryCache.set(CountryApiEntity(userCountry))
      Unit
    }
    1 -> {
      // The cast checks the input type, but none of its fields are used; the result is the
      // getUserId call.
      input as AuthResponse
      (owner.api as ProjectApi).getUserId(IdFields.fieldNames, IdFields.defaultSpec)
    }
    else -> {
      val entity = input as UserIdApiEntity
      val preferences = owner.authStore as AuthPreferences
      preferences.saveUserId(entity.userId)
      Unit
    }
  }
}
