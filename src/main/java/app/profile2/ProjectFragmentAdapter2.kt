/*
 * Reads and writes ProjectFragment, an object whose __typename decides which of two fragments it
 * carries. Reading first scans for __typename. Then, for each type condition that matches, it
 * rewinds the reader and parses the same object again through that fragment's own reader. Writing
 * emits __typename followed by the fields of each present fragment, all in the same object. The
 * rewinds need a reader that can return to the start of the object.
 */
package app.profile2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

abstract class ProjectFragmentAdapter2: Adapter<ProjectFragment>{

    companion object{
        val RESPONSE_NAMES = listOf("__typename")

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written flat into the same object, with no nested name, because
            // they share it with __typename.
            value.jobPostFragment?.let { ProjectAdapter2.writeProject(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it) }
            value.meetupPostFragment?.let { ProfileFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it) }
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectFragment {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fails fast if no __typename key was seen, because the type conditions below cannot
            // be decided without it.
            typename ?: throw IllegalStateException("__typename was not found")

            // Both fragments default to null, and each is set only when its type condition holds;
            // for example, a typename of JobPost fills jobPostFragment alone.
            var jobPostFragment: JobPostFragment? = null
            var meetupPostFragment: MeetupPostFragment? = null
            // Each matching type condition reads the same object again
            if (possibleTypes("JobPost").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind returns the reader to the start of the current object, so the fragment
                // reader sees every key, including those skipped while looking for __typename.
                reader.rewind()
                jobPostFragment = ProjectAdapter2.readProject(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }

            // This condition is checked independently of the first, so the reader is rewound again
            // before this second read of the same object.
            if (possibleTypes("MeetupPost").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                meetupPostFragment = ProfileFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
            }

            return ProjectFragment(
                __typename = typename,
                jobPostFragment = jobPostFragment,
                meetupPostFragment = meetupPostFragment
            )
        }
    }
}
