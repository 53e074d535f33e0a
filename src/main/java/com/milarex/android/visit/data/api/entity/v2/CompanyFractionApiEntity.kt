/*
 * Holds a subset of the company detail fields as camelCase properties. With no @Json names, Moshi
 * uses these property names as the JSON keys, and the non-null properties are required when read.
 * The class extends ArrowIcons through its no-argument constructor.
 */
package com.milarex.android.visit.data.api.entity.v2

import entities.CompanyApiEntity as ArrowIcons
import com.squareup.moshi.JsonClass
import android.net.Uri
import java.util.Date

@JsonClass(generateAdapter = true)
data class CompanyFractionApiEntity(
        val id: Long,
        val name: String,
        val companyName: String,
        val avatar: AvatarApiEntity?,
        val fontColorCode: String,
        val location: String?,
        val latitude: Double?,
        val longitude: Double?,
        val url: Uri?,
        val foundedOn: Date?,
        val payrollNumber: Int?,
        val followerCount: Int,
        val miscTags: List<MiscTagApiEntity>?,
        val belongsToTeam: Boolean
) : ArrowIcons()
