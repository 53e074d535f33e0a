/*
 * Reads and writes a JobPostNode whose one field, jobPost, is passed to JobPostFieldsAdapter
 * wrapped by c_2.b with true. Both directions use the same wrapping, so the output mirrors the
 * input.
 */
package app.graphql.adapter

import app.profile.graphql.JobPostNode
import app.profile.graphql.JobPostData2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object JobPostDataAdapter : a_2<JobPostNode> {

    val RESPONSE_NAMES = listOf("jobPost")

    override fun a(reader: e_2, customScalarAdapters: v_2): JobPostNode {

        var _jobPost: JobPostData2? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _jobPost = c_2.b(JobPostFieldsAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A jobPost key that never matched leaves the local null, and the value is then taken from
        // J4.c_2.x with "jobPost".
        val jobPost = _jobPost ?: J4.c_2.x(reader, "jobPost")
        return JobPostNode(jobPost)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: JobPostNode) {

        writer.j0("jobPost")
        c_2.b(JobPostFieldsAdapter, true).b(writer, customScalarAdapters, value.jobPost)
    }
}
