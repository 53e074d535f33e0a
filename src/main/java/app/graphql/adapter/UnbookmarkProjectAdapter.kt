/*
 * Reads and writes UnbookmarkProjectData, the result wrapper that holds one required
 * unbookmarkProject object, which ProjectAdapter2 parses inside obj() braces. fromJson keeps
 * reading until selectName gives no listed index, and a repeated key keeps its last value. If the
 * key never appears, missingField throws instead of returning a partial model.
 */
package app.graphql.adapter

import app.profile.graphql.UnbookmarkProject
import app.profile.graphql.UnbookmarkProjectData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object UnbookmarkProjectAdapter : Adapter<UnbookmarkProjectData> {
    val responseNames = listOf("unbookmarkProject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbookmarkProjectData {
        var unbookmarkProject: UnbookmarkProject? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> unbookmarkProject = ProjectAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UnbookmarkProjectData(
            unbookmarkProject = unbookmarkProject ?: missingField(reader, "unbookmarkProject"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnbookmarkProjectData) {
        writer.name("unbookmarkProject")
        // Only the key and value are emitted here; the enclosing braces must come from the caller.
        ProjectAdapter2.obj().toJson(writer, customScalarAdapters, value.unbookmarkProject)
    }
}
