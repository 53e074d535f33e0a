/*
 * Parses a visual block object into VisualOutputItemFragment through a companion read function;
 * the class defines no reading or writing of its own. Keys may arrive in any order. id, image and
 * visualType are required, while the three embedded media fields are optional and default to null.
 */
package app.profile2

import api.graphql.schema.EmbeddedMedia
import api.graphql.schema.VisualType
import app.graphql.adapters.EmbeddedMediaAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

abstract class VisualBlockAdapter: Adapter<VisualOutputItemFragment> {
    companion object {
        /**
         * Each index in the when block below refers to a position in this list, so adding or
         * reordering names means moving the branches to match.
         */
        val RESPONSE_NAMES = listOf("id", "image", "visualType", "embeddedMediaId", "embeddedMediaType", "embeddedMediaUrl")


        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisualOutputItemFragment {
            var id: String? = null
            var image: Image? = null
            var visualType: VisualType? = null
            var embeddedMediaId: String? = null
            var embeddedMediaType: EmbeddedMedia? = null
            var embeddedMediaUrl: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // image is read as a nested, unbuffered object through ImageAdapter, which in
                    // turn requires a url.
                    1 -> image = ImageAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    // A JSON null here throws from !!, and a string matching no rawValue becomes
                    // UNKNOWN__ rather than failing.
                    2 -> visualType = reader.nextString()!!.let { value ->
                        VisualType.entries.firstOrNull { it.rawValue == value } ?: VisualType.UNKNOWN__ }
                    3 -> embeddedMediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The media type goes through the shared embeddedMediaAdapter, and nullable
                    // lets a JSON null through as null.
                    4 -> embeddedMediaType = EmbeddedMediaAdapters.embeddedMediaAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> embeddedMediaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id, image or visualType makes missingField throw, while absent media keys
            // stay null without error.
            return VisualOutputItemFragment(
                id = id ?: missingField(reader, "id"),
                image = image ?: missingField(reader, "image"),
                visualType = visualType ?: missingField(reader, "visualType"),
                embeddedMediaId =embeddedMediaId,
                embeddedMediaType = embeddedMediaType,
                embeddedMediaUrl = embeddedMediaUrl
            )

        }
    }
}
