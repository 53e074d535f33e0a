/*
 * Converts the projectIndexPageJobPostIndex object to and from JSON with Apollo 3's reader and
 * writer. Both fields go through nullable object adapters that are built once and kept in private
 * fields. Fields are matched by their position in RESPONSE_NAMES, so they may arrive in any order.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteCompanies
import app.profile.graphql.AutocompleteSearchItems
import app.profile.graphql.ProjectIndexPageJobPostIndexData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads projectIndexPageJobPostIndex: the autocomplete search items and companies, each may be null. */
object AutocompleteSearchResultsAdapter : Adapter<ProjectIndexPageJobPostIndexData> {
    /**
     * Index 0 fills autocompleteSearchItems and index 1 fills autocompleteCompanies in fromJson,
     * so the order of this list must match the when branches.
     */
    val RESPONSE_NAMES = listOf("autocompleteSearchItems", "autocompleteCompanies")

    /**
     * EdgesAdapter3 goes through i4.asClient before obj() and nullable() are applied;
     * EdgesAdapter2 takes obj() directly.
     */
    private val itemsAdapter: Adapter<AutocompleteSearchItems?> = i4.asClient(EdgesAdapter3).obj().nullable()
    private val companiesAdapter: Adapter<AutocompleteCompanies?> = EdgesAdapter2.obj().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexPageJobPostIndexData {
        var autocompleteSearchItems: AutocompleteSearchItems? = null
        var autocompleteCompanies: AutocompleteCompanies? = null
        loop@ while (true) {
            // Any result other than 0 or 1 ends the loop, so reading stops once no listed name is
            // selected.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> autocompleteSearchItems = itemsAdapter.fromJson(reader, customScalarAdapters)
                1 -> autocompleteCompanies = companiesAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Neither field is required, so no missingField check follows. A response with neither key
        // gives data with both fields null.
        return ProjectIndexPageJobPostIndexData(autocompleteSearchItems, autocompleteCompanies)
    }

    /**
     * Only the two names and values are written here. The surrounding object braces come from
     * whatever obj() wrapper calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageJobPostIndexData) {
        writer.name("autocompleteSearchItems")
        itemsAdapter.toJson(writer, customScalarAdapters, value.autocompleteSearchItems)
        writer.name("autocompleteCompanies")
        companiesAdapter.toJson(writer, customScalarAdapters, value.autocompleteCompanies)
    }
}
