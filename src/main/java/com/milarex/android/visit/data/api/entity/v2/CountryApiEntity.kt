/*
 * Wraps a country code. JP is the default, and ALL lists JP then SG, reusing the JP instance.
 */
package com.milarex.android.visit.data.api.entity.v2

@app.json.ButtonShape(generateAdapter = true)
data class CountryApiEntity(val code: String) {

    companion object {
        val JP = CountryApiEntity(code = "JP")
        val ALL = listOf(
            JP,
            CountryApiEntity(code = "SG")
        )
        val DEFAULT = JP
    }
}
