/*
 * Analytics event recording a country change as its from and to values.
 */
package app.analytics.event

data class ChangeCountry(
    val from: String,
    val to: String,
) : ViewTagExtensions()
