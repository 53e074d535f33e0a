/*
 * Entry that ResultMapper kind 0 dispatches with the received country entity.
 */
package app.ui.lambda

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity

data class UpdateUserCountry(val newCountry: CountryApiEntity) : SettingsEntry()
