/*
 * Describes a company profile that a Moshi-generated adapter decodes. The id, the names, the font
 * color code, the employee, project and follower counts and the belongs_to_team flag are required.
 * Most profile text, links, images, location data and nested lists may be null. It extends the
 * type imported under the alias ArrowIcons.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonClass
import entities.CompanyApiEntity as ArrowIcons
import java.util.Date

/**
 * visible_company_values has a constructor default, so omitting it gives an empty list rather than
 * null.
 */
@JsonClass(generateAdapter = true)
data class CompanyDetailApiEntity (
    val id: Long,
    val name: String,
    val company_name: String,
    val avatar: AvatarApiEntity?,
    val font_color_code: String,
    val url: Uri?,
    val origin: String?,
    val mission_statement: String?,
    val why_description: String?,
    val why_images: List<CaptionedImageApiEntity>?,
    val what_description: String?,
    val what_images: List<CaptionedImageApiEntity>?,
    val how_description: String?,
    val how_images: List<CaptionedImageApiEntity>?,
    val founder: String?,
    val founded_on: Date?,
    val payroll_number: Int?,
    val address: String?,
    val location: String?,
    val short_location: String?,
    val latitude: Double?,
    val longitude: Double?,
    val twitter: Uri?,
    val facebook: Uri?,
    val employee_count: Int,
    val project_count: Int,
    val background: ImageApiEntity?,
    val portfolio_projects: List<PortfolioProjectApiEntity>?,
    val published_post_spaces: List<PostSpaceApiEntity>?,
    val following_status: FollowingStatusApiEntity?,
    val company_tools_url: Uri?,
    val visible_company_values: List<CompanyValueApiEntity> = listOf(),
    val follower_count: Int,
    val misc_tags: List<MiscTagApiEntity>?,
    val belongs_to_team: Boolean
) : ArrowIcons()
