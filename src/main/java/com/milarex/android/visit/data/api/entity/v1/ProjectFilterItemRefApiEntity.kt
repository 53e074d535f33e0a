/*
 * Holds one filter reference as a pair of required strings, query and value.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectFilterItemRefApiEntity(val query: String, val value: String)
