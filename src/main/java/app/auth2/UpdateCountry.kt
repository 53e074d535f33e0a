package app.auth2

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

/**
 * Field event carrying the chosen country; equality compares by value.
 */
data class UpdateCountry(val country: CountryApiEntity) : FieldEvent()
