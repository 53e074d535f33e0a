/*
 * Converts the projectIndexPageJobPostIndex field to ProjectIndexPageData and back, using
 * AutocompleteSearchResultsAdapter inside an unbuffered obj() for the nested object. fromJson
 * loops over selectName and stores the value only on index 0, then requires that the field was
 * seen. toJson writes the same single field name, followed by the nested object.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectIndexPageData
import app.profile.graphql.ProjectIndexPageJobPostIndexData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProjectIndexPageJobPostIndexAdapter2 : Adapter<ProjectIndexPageData> {
    val RESPONSE_NAMES = listOf("projectIndexPageJobPostIndex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProjectIndexPageData {
        var projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndexData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without buffering, the nested object is read in a single forward pass between
                // beginObject and endObject.
                0 -> projectIndexPageJobPostIndex =
                    AutocompleteSearchResultsAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // If the key never arrived, missingField throws with the field name. Otherwise the local
        // is smart-cast to non-null.
        projectIndexPageJobPostIndex ?: missingField(
            reader,
            "projectIndexPageJobPostIndex"
        )
        return ProjectIndexPageData(
            projectIndexPageJobPostIndex = projectIndexPageJobPostIndex
        )
    }

    override fun toJson(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageData) {
        writer.name("projectIndexPageJobPostIndex")
        AutocompleteSearchResultsAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.projectIndexPageJobPostIndex
        )
    }
}
