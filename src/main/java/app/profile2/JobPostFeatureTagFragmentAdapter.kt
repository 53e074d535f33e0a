/*
 * Converts the job post feature tag fragment between JSON and JobPostFeatureTagFragment. Reading
 * takes the two string fields in any order, and writing puts them back as key, then label.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes the job post feature tag fragment's key and label; both are required.
 */
object JobPostFeatureTagFragmentAdapter : a_2<JobPostFeatureTagFragment> {
    /**
     * The position of each name is the index the read loop matches: 0 is key and 1 is label.
     */
    val RESPONSE_NAMES = listOf("key", "label")

    override fun a(reader: e_2, customScalarAdapters: v_2): JobPostFeatureTagFragment {
        var key: String? = null
        var label: String? = null
        // The loop ends at the first index other than 0 or 1, and a field that appears twice keeps
        // its last value.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> key = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> label = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field that was never read falls back to J4.c_2.x with its JSON name.
        return JobPostFeatureTagFragment(
            key = key ?: J4.c_2.x(reader, "key"),
            label = label ?: J4.c_2.x(reader, "label")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: JobPostFeatureTagFragment) {
        writer.j0("key")
        i4.c_2.a.b(writer, customScalarAdapters, value.key)
        writer.j0("label")
        i4.c_2.a.b(writer, customScalarAdapters, value.label)
    }
}
