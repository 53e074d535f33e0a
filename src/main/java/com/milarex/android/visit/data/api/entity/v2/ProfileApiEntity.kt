/*
 * Holds a user profile as sent by the API: an id, mostly optional text, date, gender and link
 * fields, and two lists that are required but may be empty.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ProfileApiEntity(
    val id: Long,
    val introduction: String?,
    val birthday: LocalDate?,
    val gender: Gender?,
    val facebook_url: Uri?,
    val position: String?,
    val tagline: String?,
    val location: String?,
    val statement: String?,
    val occupation_type: String?,
    val working_histories: List<WorkingHistoryApiEntity>,
    val academic_records: List<AcademicRecordApiEntity>
)
