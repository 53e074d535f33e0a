/*
 * Converts ProjectIndexPageJobPostIndex3 to and from JSON by combining the __typename string with
 * a fragment that RecommendedOccupationTypesAdapter reads from the same object. fromJson reads
 * __typename in a first pass, then rewinds the reader so the fragment adapter can walk the object
 * again from its start.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.ProjectIndexPageJobPostIndex3
import app.profile2.RecommendedOccupationTypesAdapter
import app.ui.helpers2.UiHelpers

object TypenameNodeAdapter : Adapter2<ProjectIndexPageJobPostIndex3> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ProjectIndexPageJobPostIndex3 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, the fragment adapter would resume where the first pass stopped. The
        // fragment is read before the __typename check that follows.
        reader.rewind()
        val recommendedOccupationTypes =
            RecommendedOccupationTypesAdapter.read(reader, customScalarAdapters)
        var __typename1: String = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")

        return ProjectIndexPageJobPostIndex3(
            typename = __typename1,
            projectIndexPageRecommendedOccupationTypes = recommendedOccupationTypes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProjectIndexPageJobPostIndex3
    ) {
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename)
        // No field name precedes this call, so the fragment's own fields are written inline next
        // to __typename.
        RecommendedOccupationTypesAdapter.write(
            writer,
            customScalarAdapters,
            value.projectIndexPageRecommendedOccupationTypes
        )

    }
}
