/*
 * Reads and writes FeatureTag2, which pairs a __typename with a job-post feature-tag fragment
 * parsed from the same JSON object. fromJson first scans only for __typename, then rewinds and
 * lets JobPostFeatureTagFragmentAdapter read the object. toJson writes __typename and then hands
 * the fragment to JobPostFeatureTagFragmentAdapter.toJson on the same writer.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object ContentAdapter : Adapter<FeatureTag2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureTag2 {
        var typename: String? = null

        // __typename
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding lets JobPostFeatureTagFragmentAdapter read the same object again from its first field, after
        // __typename has been taken out.
        reader.rewind()
        val jobPostFeatureTagFragment = JobPostFeatureTagFragmentAdapter.fromJson(reader, customScalarAdapters)
        // The __typename check runs after the fragment read, so that read happens even when
        // __typename is absent.
        if(typename == null) c_2.x(reader, "__typename")

        return FeatureTag2(typename, jobPostFeatureTagFragment)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureTag2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val projectIndexPageJobPostFeatureTagFragmentResponseNames = JobPostFeatureTagFragmentAdapter.RESPONSE_NAMES
        JobPostFeatureTagFragmentAdapter.toJson(writer, customScalarAdapters, value.projectIndexPageJobPostFeatureTagFragment)
    }
}
