package com.milarex.android.visit.data.api.entity.v2

import entities.CompanyApiEntity as ArrowIcons
import com.squareup.moshi.JsonClass
import android.net.Uri
import java.util.Date

/**
 * Uses the same JSON names as CompanyDetailApiEntity. id, name, company_name, font_color_code,
 * follower_count and belongs_to_team are non-null here too.
 */
@JsonClass(generateAdapter = true)
data class CompanyFractionApiEntity(
        val id: Long,
        val name: String,
        val company_name: String,
        val avatar: AvatarApiEntity?,
        val font_color_code: String,
        val location: String?,
        val latitude: Double?,
        val longitude: Double?,
        val url: Uri?,
        val founded_on: Date?,
        val payroll_number: Int?,
        val follower_count: Int,
        val misc_tags: List<MiscTagApiEntity>?,
        val belongs_to_team: Boolean
) : ArrowIcons()
