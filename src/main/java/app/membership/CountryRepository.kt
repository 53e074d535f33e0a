/*
 * Exposes the stored country preference as LiveData, passing each value through
 * CountryEntityMapper in mode 0 and then following the LiveData that mode 1 returns.
 */
package app.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.repository.EnvironmentRepository
import account.AccountProvider
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import preferences.UserPreferences

class CountryRepository(
    private val preference: UserPreferences,
    @JvmField val accountProvider: AccountProvider,
    @JvmField val environmentRepository: EnvironmentRepository
) {
    fun observeCountry(): LiveData<CountryApiEntity?> {
        // switchMap observes only the LiveData built for the latest mapped value and stops
        // observing the previous one.
        return preference
            .countryCache
            .map { CountryEntityMapper(this, 0).invoke(it) as CountryApiEntity? }
            .switchMap { CountryEntityMapper(this, 1).invoke(it) as LiveData<CountryApiEntity?> }
    }

    /** The stored country, or null when none is stored. */
    fun current(): CountryApiEntity? = preference.countryCache.value

    companion object {
        /**
         * With JvmField in the companion, Java callers see this as a static field of
         * CountryRepository.
         */
        @JvmField val defaultCountry = CountryApiEntity.DEFAULT
    }
}
