/*
 * Wraps the single supportProject field of SupportProjectData and delegates the nested
 * SupportProject value to BooleanWrapperAdapter on both the read and the write path.
 */
package app.graphql.adapter

import app.profile.graphql.SupportProject
import app.profile.graphql.SupportProjectData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object SupportProjectWrapperAdapter : a_2<SupportProjectData> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "supportProject",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): SupportProjectData {
        var supportProject: SupportProject? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> supportProject =
                    c_2.b(BooleanWrapperAdapter, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // When index 0 never came back, supportProject is still null here, and J4.c_2.x is asked
        // for it with the reader and "supportProject".
        return SupportProjectData(
            supportProject = supportProject ?: J4.c_2.x(
                reader,
                "supportProject",
            ),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: SupportProjectData,
    ) {
        // b writes exactly one key. Adding a field means adding it to RESPONSE_NAMES, a branch in
        // a and a matching name-and-value pair here.
        writer.j0("supportProject")
        c_2.b(BooleanWrapperAdapter, false)
            .b(writer, customScalarAdapters, value.supportProject)
    }
}
