/*
 * Stores DiscoverPollOptionData in a text column as JSON with the default Json instance. Decoding
 * text that is not valid for the serializer throws.
 */
package app.data.queries

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.json.Json

internal object DiscoverPollOptionDataColumnAdapter : ColumnAdapter<DiscoverPollOptionData, String> {

    override fun encode(value: DiscoverPollOptionData): String {
        return Json.encodeToString(DiscoverPollOptionData.serializer(), value)
    }

    override fun decode(databaseValue: String): DiscoverPollOptionData {
        return Json.decodeFromString(DiscoverPollOptionData.serializer(), databaseValue)
    }
}
