/*
 * Converts between the single response field "jobPost" and a JobPostNode2, reading and writing it
 * through EntityRefAdapter wrapped by c_2.b with the flag true.
 */
package app.graphql.adapter

import app.profile.graphql.JobPost
import app.profile.graphql.JobPostNode2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object JobPostAdapter : a_2<JobPostNode2> {
    val RESPONSE_NAMES = listOf("jobPost")

    override fun a(reader: e_2, customScalarAdapters: v_2): JobPostNode2 {
        var jobPost: JobPost? = null

        while (true) {
            // Only index 0 is taken as jobPost. Any other index from T ends the loop, and the
            // model is built from whatever was set before that.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> jobPost = c_2.b(EntityRefAdapter, true)
                    .a(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobPostNode2(
            jobPost = jobPost ?: J4.c_2.x(reader, "jobPost")

        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: JobPostNode2) {
        writer.j0("jobPost")
        c_2.b(EntityRefAdapter, true)
            .b(writer, customScalarAdapters, value.jobPost)
    }
}
