/*
 * Converts a user preference with a scout status and a list of opportunities between JSON and
 * PreferenceOpportunities. fromJson reads __typename and userId as strings and maps scoutStatus
 * from its raw string to a ScoutStatus entry. It reads opportunities as a JSON array, passing each
 * element through OpportunitiesAdapter wrapped with obj(true). toJson writes the same four fields,
 * turning the status back into its raw string and the list back into an array. All four fields are
 * required.
 */
package app.graphql.adapter

import api.graphql.schema.ScoutStatus
import app.profile.graphql.PreferenceOpportunities
import app.profile.graphql.UserPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ScoutAdapter : Adapter<PreferenceOpportunities> {
    /**
     * selectName indexes: 0 __typename, 1 userId, 2 scoutStatus, 3 opportunities.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "scoutStatus", "opportunities")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferenceOpportunities {
        var typename: String? = null
        var userId: String? = null
        var scoutStatus: ScoutStatus? = null
        var opportunities: ArrayList<UserPreference>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // The status is taken as a raw string rather than through an adapter, then
                    // matched against each entry's rawValue.
                    val rawValue = reader.nextString()!!
                    // Values this build does not know map to UNKNOWN__.
                    scoutStatus = ScoutStatus.entries.find { it.rawValue == rawValue } ?: ScoutStatus.UNKNOWN__
                }
                3 -> {
                    // A single buffered wrapper is created once and reused for every element;
                    // obj(true) buffers each element so the element adapter can rewind within it.
                    val obj = OpportunitiesAdapter.obj(true)
                    reader.beginArray()
                    val list = ArrayList<UserPreference>()
                    // Elements are read until the array reports none left, so an empty array gives
                    // an empty list, which still passes the missing-field check below.
                    while (reader.hasNext()) {
                        list.add(obj.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    opportunities = list
                }
                else -> break
            }
        }

        // The arguments are positional, so their order must match the PreferenceOpportunities
        // constructor: typename, userId, scoutStatus, opportunities.
        return PreferenceOpportunities(
                typename ?: missingField(reader, "__typename"),
                userId ?: missingField(reader, "userId"),
                scoutStatus ?: missingField(reader, "scoutStatus"),
                opportunities ?: missingField(reader, "opportunities")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreferenceOpportunities
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("scoutStatus")
        // The status is written as a plain JSON string, the reverse of the rawValue lookup in
        // fromJson.
        writer.value(value.scoutStatus.rawValue)

        writer.name("opportunities")
        // Each element is written inside the array through the same obj(true) wrapper that the
        // read side uses.
        val obj = OpportunitiesAdapter.obj(true)
        writer.beginArray()
        for (opportunity in value.opportunities) {
            obj.toJson(writer, customScalarAdapters, opportunity as UserPreference)
        }
        writer.endArray()
    }

}
