/*
 * Reads and writes JobPostData2. __typename and id come from the field loop, and then
 * JobPostingAdapter.read adds the fragment from the same object. Writing puts __typename and id
 * first and then lets JobPostingAdapter.write add the fragment's fields. In both directions it
 * passes customScalarAdapters.apollo rather than customScalarAdapters itself.
 */
package app.graphql.adapter

import app.profile.graphql.JobPostData2
import app.profile2.JobPostingAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object JobPostFieldsAdapter : a_2<JobPostData2> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
    )

    override fun a(reader: e_2, customScalarAdapters: v_2): JobPostData2 {

        var _typename: String? = null
        var _id: String? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _typename = c_2.a.a(reader, customScalarAdapters)
                1 -> _id = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // the fragment is read again from the start of the same object
        reader.U()
        // The fragment is read before the typename and id fallbacks are checked, so a missing id
        // only surfaces after JobPostingAdapter.read has already run.
        val _projectIndexJobPostFragment = JobPostingAdapter.read(reader, customScalarAdapters.apollo)

        val typename = _typename ?: J4.c_2.x(reader, "__typename")
        val id = _id ?: J4.c_2.x(reader, "id")
        return JobPostData2(
            typename = typename, id = id, projectIndexJobPostFragment = _projectIndexJobPostFragment,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: JobPostData2) {

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        // A plain let is used here, not ?.let, so JobPostingAdapter.write is called on every
        // write, whatever the fragment holds.
        value.projectIndexJobPostFragment.let { remoteField ->
            JobPostingAdapter.write(writer, customScalarAdapters.apollo, remoteField)
        }
    }
}
