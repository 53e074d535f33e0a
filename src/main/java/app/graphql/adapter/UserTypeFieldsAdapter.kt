/*
 * Converts a willingness demand entry: a string __typename, an Int userId, and a WillingnessType
 * enum carried as its raw string value.
 */
package app.graphql.adapter

import J4.missingField
import api.graphql.schema.WillingnessType
import app.profile.graphql.WillingnessEntryDemand
import i4.Adapter
import i4.CustomScalarAdapters
import i4.IntAdapter
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

/** willingnessEntryDemand { __typename userId type }: the enum goes by its raw value. */
object UserTypeFieldsAdapter : Adapter<WillingnessEntryDemand> {
    val RESPONSE_NAMES = listOf("__typename", "userId", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WillingnessEntryDemand {
        var typename: String? = null
        // Here userId is an Int read by IntAdapter, unlike the string userId in the other profile
        // adapters.
        var userId: Int? = null
        var type: WillingnessType? = null
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES. A repeated name overwrites the
            // earlier value, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
                // The !! throws NullPointerException on a null JSON value. Otherwise the string
                // goes to safeValueOf.
                2 -> type = WillingnessType.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // All three are required, and missingField is reached for the first null in argument
        // order.
        return WillingnessEntryDemand(
            __typename = typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            type = type ?: missingField(reader, "type")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WillingnessEntryDemand) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("type")
        // The enum is written as rawValue text, the inverse of the nextString read.
        writer.value(value.type.rawValue)
    }
}
