/*
 * Holds one required company_id string, which CompanyFollowingsRequestBodyJsonAdapter reads and
 * writes as a one-key JSON object.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyFollowingsRequestBody(val company_id: String)
