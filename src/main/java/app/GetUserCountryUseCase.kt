package app

import androidx.lifecycle.LiveData
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import preferences.UserPreferences

/** The user's country as stored in the user preferences; null until one is stored. */
class GetUserCountryUseCase(private val userPreferences: UserPreferences) {
    operator fun invoke(): LiveData<CountryApiEntity?> = userPreferences.countryCache
}
