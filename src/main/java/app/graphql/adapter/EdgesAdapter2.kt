/*
 * Reads and writes the AutocompleteCompanies wrapper, whose single edges field is an optional
 * array of optional objects decoded by NodeAdapter2. No missingField check is made, so an absent
 * edges key simply leaves the value null.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteCompanies
import app.profile.graphql.Node3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EdgesAdapter2 : Adapter<AutocompleteCompanies> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AutocompleteCompanies {
        var edges: List<Node3?>? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrappers apply from the outside in: a JSON null gives a null list, and otherwise
                // each array element is either null or an object. For example, [null, {...}]
                // yields a two-item list whose first entry is null.
                0 -> edges = NodeAdapter2.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return AutocompleteCompanies(
            edges = edges,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutocompleteCompanies
    ) {
        writer.name("edges")
        NodeAdapter2.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.edges
        )
    }

    val RESPONSE_NAMES = listOf("edges")
}
