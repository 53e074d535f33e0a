/*
 * Holds one project's detail as decoded from JSON. Each property is named exactly as its JSON key,
 * so the generated adapter maps keys one to one. Non-null properties must appear in the JSON with
 * a value, while nullable ones may be null or left out.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.visit.model.ProjectApiEntity
import com.squareup.moshi.JsonClass
import app.fields.Timestamped

/**
 * With generateAdapter = true, Moshi's code generation supplies ProjectDetailApiEntityJsonAdapter,
 * which has to stay in step with this constructor whenever a property is added, removed or
 * retyped.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailApiEntity(
    val id: Long,
    val title: String,
    val looking_for: String?,
    val is_new: Boolean,
    val image: ImageApiEntity?,
    val hiring_type_and_labels: List<HiringTypeAndLabelApiEntity>?,
    val location: String?,
    val plain_description: String?,
    val why_plain_description: String?,
    val what_plain_description: String?,
    val how_plain_description: String?,
    val why_images: List<CaptionedImageApiEntity>?,
    val what_images: List<CaptionedImageApiEntity>?,
    val how_images: List<CaptionedImageApiEntity>?,
    val use_webview: Boolean,
    val can_apply: Boolean,
    val applied: Boolean,
    val scouted: Boolean,
    val published: Boolean,
    val company: CompanyFractionApiEntity,
    val staffings: List<StaffingApiEntity>?,
    val bookmarked: Boolean,
    val supported: Boolean,
    val candidate_count: Int,
    val location_suffix: String?,
    val is_meetup: Boolean,
    val country_cd: String,
    val meetup_configuration: MeetupConfiguration?,
    val exposed_candidates: List<UserMiniApiEntity>?
) : Timestamped(), ProjectApiEntity {

    override fun timestampMillis(): Long = id

}
