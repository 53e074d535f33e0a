/*
 * Converts a system info object, holding careerChangePromotionPermitted, userId and __typename,
 * between JSON and SystemInfo; all three are required. It reads and writes only the fields, not
 * the surrounding object. ProfileWithSystemInfoAdapter supplies that object by wrapping this
 * adapter with obj().
 */
package app.graphql.adapter

import app.profile.graphql.SystemInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object SystemInfoAdapter : Adapter<SystemInfo> {
    /**
     * Index 0 is careerChangePromotionPermitted, 1 is userId and 2 is __typename. Each match fills
     * one variable, so a repeated name overwrites the earlier value.
     */
    val RESPONSE_NAMES = listOf("careerChangePromotionPermitted", "userId", "__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemInfo {
        var careerChangePromotionPermitted: Boolean? = null
        var userId: String? = null
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // careerChangePromotionPermitted stays null only if its name never appears, a case
                // that missingField then reports.
                0 -> careerChangePromotionPermitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only a null, meaning a field never read, triggers missingField, so
        // careerChangePromotionPermitted = false is kept as read.
        return SystemInfo(
                careerChangePromotionPermitted = careerChangePromotionPermitted ?: missingField(reader, "careerChangePromotionPermitted"),
                userId = userId ?: missingField(reader, "userId"),
                typename = typename ?: missingField(reader, "__typename")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SystemInfo
    ) {
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("careerChangePromotionPermitted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.careerChangePromotionPermitted)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

}
