/*
 * Converts PendingReceivedConnectionRequests to and from JSON through its single integer
 * totalCount field, using the shared int adapter.
 */
package app.profile2

import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

/**
 * Maps the single totalCount field to PendingReceivedConnectionRequests.
 */
object TotalCountAdapter2 : Adapter2<PendingReceivedConnectionRequests> {

    /**
     * Index 0 is totalCount, the only name the read loop accepts.
     */
    val FIELD_NAMES = listOf("totalCount")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): PendingReceivedConnectionRequests {
        var totalCount: Int? = null
        // The first index other than 0 ends the loop, and a repeated totalCount keeps the last
        // value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A totalCount of 0 is kept as read; only an absent field reaches throwMissingField.
        return PendingReceivedConnectionRequests(totalCount ?: throwMissingField(reader, "totalCount"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PendingReceivedConnectionRequests
    ) {
        // Only the name and value are written; the enclosing object is not opened or closed here.
        writer.name("totalCount")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
