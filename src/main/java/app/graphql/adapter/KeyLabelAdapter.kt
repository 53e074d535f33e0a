/*
 * Turns a JSON object holding key and label strings into OnProjectIndexPageKeyword and back. The
 * sealed class declares no overrides of its own. The work is done by the two companion functions,
 * which callers invoke directly with a reader or writer that is already inside the object.
 */
package app.graphql.adapter

import app.profile.graphql.OnProjectIndexPageKeyword
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

sealed class KeyLabelAdapter : Adapter<OnProjectIndexPageKeyword> {

    companion object {
        val responseNames = listOf(
            "key",
            "label"
        )

        /**
         * Collects key and label in whatever order the JSON gives them. Both are required, so a
         * missing one makes missingField throw after the loop.
         */
        fun readKeyLabel(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnProjectIndexPageKeyword {
            var key: String? = null
            var label: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Reaching this point means selectName found no more listed names. A null here means
            // that key never appeared in the object.
            return OnProjectIndexPageKeyword(
                key = key ?: missingField(reader, "key"),
                label = label ?: missingField(reader, "label")
            )
        }

        /**
         * Writes only the two name/value pairs and not the braces around them, so the caller must
         * open and close the object.
         */
        fun writeKeyLabel(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnProjectIndexPageKeyword
        ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}
