/*
 * Reads and writes UserActionFlag1 as an object with the required booleans supportable and
 * supported, which are passed to the constructor by position in that order. Decoding accepts the
 * keys in any order and throws through missingField when one is absent, checking supportable
 * first. Encoding writes both pairs into an object that the calling wrapper opens and closes.
 */
package app.graphql.adapter

import app.profile.graphql.UserActionFlag1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object SupportabilityAdapter : Adapter<UserActionFlag1> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserActionFlag1 {
        var supportable: Boolean? = null
        var supported: Boolean? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> supportable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> supported = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // missingField throws, so both values are non-null by the time UserActionFlag1 is built;
        // an input of {"supported":true} alone fails on supportable.
        if (supportable == null) {
            missingField(reader, "supportable")
        }
        if (supported == null) {
            missingField(reader, "supported")
        }
        return UserActionFlag1(
            supportable,
            supported,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserActionFlag1
    ) {
        writer.name("supportable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.supportable)
        writer.name("supported")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.supported)
    }

    val RESPONSE_NAMES = listOf("supportable", "supported")
}
