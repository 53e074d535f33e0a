/*
 * Holds companion helpers that read and write an OnProjectPageJobPost, whose single jobPost field
 * is a JobPostData handled by UserFlaggedAdapter through c_2.b. The abstract class has no members
 * besides its companion, so callers use readJobPost and writeJobPost directly.
 */
package app.graphql.adapter

import app.profile.graphql.JobPostData
import app.profile.graphql.OnProjectPageJobPost
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal abstract class JobPostAdapter2 : a_2<OnProjectPageJobPost> {
    internal companion object {
        private val RESPONSE_NAMES = listOf("jobPost")
        fun readJobPost(reader: e_2, customScalarAdapters: v_2): OnProjectPageJobPost {
            var jobPost: JobPostData? = null
            while (true) {
                // Index 0 matches jobPost, and any other result stops reading. If the key never
                // appeared, jobPost stays null for the check below.
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> jobPost = c_2.b(UserFlaggedAdapter, false).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnProjectPageJobPost(jobPost = jobPost ?: ComposeUtils.throwMissingField(reader, "jobPost"))
        }
        fun writeJobPost(writer: f_2, customScalarAdapters: v_2, value: OnProjectPageJobPost) {
            writer.j0("jobPost")
            c_2.b(UserFlaggedAdapter, false).b(writer, customScalarAdapters, value.jobPost)
        }
    }
}
