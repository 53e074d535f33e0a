/*
 * Reads and writes a ProjectIndexHiringType made of a __typename string and a fragment. Reading
 * collects __typename, rewinds with reader.U(), and builds the fragment through
 * HiringTypeFragmentAdapter.readFragment over the same record. Writing emits __typename and then
 * lets HiringTypeFragmentAdapter.writeFragment add its output with no enclosing key.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWrapperAdapter2 : a_2<ProjectIndexHiringType> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: e_2, customScalarAdapters: v_2
    ): ProjectIndexHiringType {

        var __typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.U()
        val projectIndexPageJobPostHiringTypeFragment = HiringTypeFragmentAdapter.readFragment(reader, customScalarAdapters)

        return ProjectIndexHiringType(
            typename = __typename ?: J4.c_2.x(reader, "__typename"),
            projectIndexPageJobPostHiringTypeFragment = projectIndexPageJobPostHiringTypeFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProjectIndexHiringType
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        HiringTypeFragmentAdapter.writeFragment(
            writer,
            customScalarAdapters,
            value.projectIndexPageJobPostHiringTypeFragment
        )
    }
}
