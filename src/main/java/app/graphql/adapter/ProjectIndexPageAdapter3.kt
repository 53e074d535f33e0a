/*
 * Carries the job post index for a project index page between JSON and JobPostIndexData. The outer
 * object has one required key, projectIndexPageJobPostIndex. SearchedJobPostsAdapter, wrapped with
 * adapterFor(…, false), reads and writes its contents in both directions.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.JobPostIndexData
import app.profile.graphql.ProjectIndexPageJobPostIndex
import app.ui.helpers2.UiHelpers

object ProjectIndexPageAdapter3 : Adapter2<JobPostIndexData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("projectIndexPageJobPostIndex")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobPostIndexData {
        var projectIndexPageJobPostIndex0: ProjectIndexPageJobPostIndex? = null

        // A selectName result of 0 means the one known key. Anything else exits the loop, and if
        // the key was never seen the value stays null.
        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                projectIndexPageJobPostIndex0 = Adapters.adapterFor(SearchedJobPostsAdapter, false).fromJson(reader, customScalarAdapters)

            else -> break
        }

        // That null case goes to missingField with the key's name rather than producing
        // JobPostIndexData.
        return JobPostIndexData(
            projectIndexPageJobPostIndex = projectIndexPageJobPostIndex0 ?: missingField(reader, "projectIndexPageJobPostIndex")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostIndexData) {
        writer.name("projectIndexPageJobPostIndex")
        Adapters.adapterFor(SearchedJobPostsAdapter, false).toJson(writer, customScalarAdapters, value.projectIndexPageJobPostIndex)
    }
}
