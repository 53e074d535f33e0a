/*
 * Reads a JobPost from an object with __typename and id, then rewinds and hands the whole object
 * to JobPostingAdapter for projectIndexJobPostFragment. No type test gates that fragment read, so
 * it runs for every response. toJson writes the two scalar fields and then the fragment's fields
 * into the same object.
 */
package app.graphql.adapter

import app.profile.graphql.JobPost
import app.profile2.ProjectIndexJobPostFragment
import app.profile2.JobPostingAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object EntityRefAdapter : Adapter<JobPost> {
    val RESPONSE_NAMES = listOf(
            "__typename",
            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPost {
        var __typename: String? = null
        var id: String? = null
        // Set only by the fragment read after the rewind below, never inside the field loop.
        var projectIndexJobPostFragment: ProjectIndexJobPostFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment read has to start again at this object's first field, so it must follow the
        // loop, and the reader must be rewindable.
        reader.rewind()

        projectIndexJobPostFragment = JobPostingAdapter.read(reader, customScalarAdapters)

        // These checks run after the fragment read, so a missing id is reported only once
        // JobPostingAdapter has consumed the object. missingField throws, which lets the
        // constructor take both values as non-null.
        if (__typename == null) missingField(reader, "__typename")
        if (id == null) missingField(reader, "id")
        return JobPost(
                __typename = __typename,
                id = id,
                projectIndexJobPostFragment = projectIndexJobPostFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPost) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        JobPostingAdapter.write(writer, customScalarAdapters, value.projectIndexJobPostFragment)
    }
}
