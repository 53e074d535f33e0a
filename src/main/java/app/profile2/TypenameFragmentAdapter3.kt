/*
 * Reads and writes a JobPostHiringType. __typename is taken from the object directly, and the
 * remainder comes from JobPostHiringTypeAdapter reading the same object after a rewind. Writing
 * emits __typename before JobPostHiringTypeAdapter.toJson adds its fields.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameFragmentAdapter3 : a_2<JobPostHiringType> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): JobPostHiringType {
        var __typename: String? = null
        while(true) {
            when(reader.T(RESPONSE_NAMES)) {
                0 -> {
                    __typename = c_2.a.a(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // rewind so the fragment is read from the same object
        reader.U()
        val jobPostHiringTypeFragment = JobPostHiringTypeAdapter.fromJson(reader, customScalarAdapters)

        // An absent __typename fails only after the fragment read has succeeded, so fragment
        // errors are reported first.
        if(__typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return JobPostHiringType(__typename, jobPostHiringTypeFragment)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: JobPostHiringType
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        JobPostHiringTypeAdapter.toJson(writer, customScalarAdapters, value.jobPostHiringTypeFragment)
    }
}
