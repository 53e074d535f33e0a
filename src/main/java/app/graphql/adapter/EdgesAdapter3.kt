/*
 * Maps an object with an optional edges array to AutocompleteSearchItems, reading each element
 * through NodeWrapperAdapter2.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteSearch
import app.profile.graphql.AutocompleteSearchItems
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object EdgesAdapter3: Adapter<AutocompleteSearchItems> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteSearchItems {
        // Both the list and its elements are nullable, so no missingField check follows the loop.
        var edges: List<AutocompleteSearch?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Read the adapter chain from the inside out: each element is an object or null,
                // and the whole array may also be null. A missing edges key and an explicit JSON
                // null both leave edges as null.
                0 -> edges = NodeWrapperAdapter2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AutocompleteSearchItems(
            edges = edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutocompleteSearchItems) {
        // The key is written every time, with JSON null as its value when edges is null.
        writer.name("edges")
        NodeWrapperAdapter2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
}
