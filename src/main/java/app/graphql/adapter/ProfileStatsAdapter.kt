/*
 * Reads AnonymousBundleData by taking __typename, rewinding, and decoding the same object with
 * ShareCountsAdapter into the counts part. toJson does not delegate back to ShareCountsAdapter. It
 * writes __typename and then the four counts fields anonymousCount, facebookCount,
 * searchEngineCount and twitterCount directly, each through StringAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.AnonymousBundleData
import app.profile2.ShareCountsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ProfileStatsAdapter : Adapter<AnonymousBundleData> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AnonymousBundleData {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind lets ShareCountsAdapter.fromJson start at this object's first field, because
        // the loop above has already consumed __typename.
        reader.rewind()
        val anonymousBundleData = ShareCountsAdapter.fromJson(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        // missingField throws, so the constructor receives a non-null __typename. This check runs
        // only after the counts have been decoded.
        if (__typename == null) missingField(reader, "__typename")

        return AnonymousBundleData(__typename, anonymousBundleData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymousBundleData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The counts come from value.graphql, the part filled by ShareCountsAdapter in fromJson,
        // and are written in the fixed order below.
        val anonymousBundle = value.graphql
        writer.name("anonymousCount")
        StringAdapter.toJson(writer, customScalarAdapters, anonymousBundle.anonymousCount)
        writer.name("facebookCount")
        StringAdapter.toJson(writer, customScalarAdapters, anonymousBundle.facebookCount)
        writer.name("searchEngineCount")
        StringAdapter.toJson(writer, customScalarAdapters, anonymousBundle.searchEngineCount)
        writer.name("twitterCount")
        StringAdapter.toJson(writer, customScalarAdapters, anonymousBundle.twitterCount)
    }
}
