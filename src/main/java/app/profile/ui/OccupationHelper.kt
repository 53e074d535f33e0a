package app.profile.ui

import app.profile6.TendencyCategory
import m4.f_2

/**
 * Shared helpers of the profile screens. The image URL adapters write the ImageUrl scalar through
 * it as its plain string, the form their readers wrap back into ImageUrl.
 */
abstract class OccupationHelper {
    companion object {
        @JvmStatic
        fun writeString(writer: f_2, value: String) {
            writer.value(value)
        }

        @JvmStatic
        fun writeString(writer: com.apollographql.apollo.api.json.JsonWriter, value: String) {
            writer.value(value)
        }

        @JvmStatic
        fun writeImageUrl(writer: f_2, value: String) = writeString(writer, value)

        @JvmStatic
        fun writeValue(writer: f_2, value: String) = writeString(writer, value)

        @JvmStatic
        fun writeUrl(writer: f_2, value: String) = writeString(writer, value)

        /** The detail page of one tendency category under [base]: base/ideal-work-style for IDEAL_WORK_STYLE. */
        @JvmStatic
        fun pageUrlFor(base: String, category: TendencyCategory): String =
            "$base/" + category.name.lowercase().replace('_', '-')
    }
}
