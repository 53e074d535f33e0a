/*
 * Settings update that replaces the list of countries offered for selection.
 */
package app.ui.lambda

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class SetAvailableCountries(val countries: List<CountryApiEntity>) : SettingsHolder()
