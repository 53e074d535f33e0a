/*
 * Holds a company value with an id, description and feature_title.
 */
package com.milarex.android.visit.data.api.entity.v2

@app.json.ButtonShape(generateAdapter = true)
data class CompanyValueApiEntity(
    val id: Long,
    val description: String,
    val feature_title: String
)
