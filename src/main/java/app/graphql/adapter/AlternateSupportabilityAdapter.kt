/*
 * Converts a JSON object with two required booleans, supportable and supported, to and from
 * UserActionFlag. fromJson collects the fields in whatever order they arrive, then fails through
 * missingField if either is absent. toJson writes both names in a fixed order but does not open or
 * close the object; the calling wrapper does that.
 */
package app.graphql.adapter

import app.profile.graphql.UserActionFlag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object AlternateSupportabilityAdapter : Adapter<UserActionFlag> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserActionFlag {
        var supportable: Boolean? = null
        var supported: Boolean? = null

        // Fields may arrive in any order, and a repeated name overwrites the earlier value. The
        // loop stops once selectName gives anything other than an index into RESPONSE_NAMES.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> supportable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> supported = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (supportable == null) {
            missingField(reader, "supportable")
        }
        if (supported == null) {
            missingField(reader, "supported")
        }
        return UserActionFlag(
            supportable,
            supported,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserActionFlag
    ) {
        writer.name("supportable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.supportable)
        writer.name("supported")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)
    }

    val RESPONSE_NAMES = listOf("supportable", "supported")
}
