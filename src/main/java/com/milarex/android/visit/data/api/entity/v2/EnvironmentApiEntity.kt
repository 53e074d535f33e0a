/*
 * Carries an environment payload: required preferred country, language and locale version,
 * optional user country and language, and the available country and language lists.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnvironmentApiEntity(
    val preferred_country: String,
    val preferred_language: String,
    val preferred_locale_version: String,
    val user_country: String?,
    val user_language: String?,
    val available_countries: List<CountryApiEntity>,
    val available_languages: List<LanguageApiEntity>
)
