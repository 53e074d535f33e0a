/*
 * Converts a duration object that carries a __typename alongside fields read by DateRangeAdapter,
 * pairing the two into DurationData.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypedFragmentAdapter : Adapter<DurationData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DurationData,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DateRangeAdapter.toJson(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.yearMonthDurationFragment
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DurationData {
        var typename: String? = null

        // Only __typename is picked out in this pass, and the loop stops at the first result
        // without a branch.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        // This second pass needs the buffered reader that obj(true) supplies, as EducationAdapter
        // provides, because rewinding requires a buffered object.
        val yearMonthDurationFragment =
            DateRangeAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        // __typename is checked only after the fragment has been read, so a failure inside
        // DateRangeAdapter surfaces before a missing typename does.
        return DurationData(
            typename = typename ?: missingField(reader, "__typename"),
            yearMonthDurationFragment = yearMonthDurationFragment
        )
    }
}
