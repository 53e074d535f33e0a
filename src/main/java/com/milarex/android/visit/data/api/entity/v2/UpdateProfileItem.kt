/*
 * Defines the one-field bodies for a profile update. Each is a data class that extends
 * PlaceholderFields, so any one of them can fill UpdateProfileRequestBody.UserPayload.profile.
 * Each property name is also its JSON key. Statement, Introduction and Birthday accept null;
 * OccupationType, AcademicRecord and WorkingHistory require a value.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonClass
import app.fields.PlaceholderFields
import app.fields.PlaceholderMarker
import java.time.LocalDate

/**
 * UpdateProfileItem has no members of its own and only groups the nested types.
 */
class UpdateProfileItem {
    @JsonClass(generateAdapter = true)
    data class Statement(val statement: String?) : PlaceholderFields()

    @JsonClass(generateAdapter = true)
    data class Introduction(val introduction: String?) : PlaceholderFields()

    @JsonClass(generateAdapter = true)
    data class Birthday(val birthday: LocalDate?) : PlaceholderFields()

    @JsonClass(generateAdapter = true)
    data class OccupationType(val occupation_type: String) : PlaceholderFields()

    @JsonClass(generateAdapter = true)
    data class AcademicRecord(val academic_records: List<AcademicRecordRequestBody>) : PlaceholderFields()

    @JsonClass(generateAdapter = true)
    data class WorkingHistory(val working_histories: List<PlaceholderMarker>) : PlaceholderFields()
}
