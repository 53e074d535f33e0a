/*
 * Maps SupportingUsersCount1 to and from an object holding one integer field, "totalCount", read
 * and written through Adapters.IntAdapter. fromJson keeps the last matching value and fails with a
 * missing-field error when the key never appears. toJson writes the name and the integer.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.SupportingUsersCount1
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [SupportingUsersCount1] */
internal object TotalCountAdapter : Adapter2<SupportingUsersCount1> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SupportingUsersCount1 {
        var value: Int? = null
        // Only index 0 continues the loop. A repeated "totalCount" replaces the earlier number.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        }
        // A value of 0 is not null, so a count of zero passes this check; only an absent key
        // fails.
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "totalCount")
        }

        return SupportingUsersCount1(
            value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportingUsersCount1) {
        writer.name("totalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("totalCount")
}
