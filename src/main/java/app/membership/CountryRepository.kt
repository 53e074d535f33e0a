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
    private val accountProvider: AccountProvider,
    private val environmentRepository: EnvironmentRepository
) {
    /**
     * switchMap moves to a new source on every cache change, so the previous country's LiveData
     * stops feeding this one.
     */
    fun observeCountry(): LiveData<CountryApiEntity?> {
        return preference
            .countryCache
            .map { it.getNullableField(CountryCache.JsonField.country) }
            .switchMap { it.toLiveData() }
    }

    companion object {
        val defaultCountry = CountryApiEntity.DEFAULT
    }
}
