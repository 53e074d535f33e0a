/*
 * Reads and writes a SupportProject whose single boolean sits under the name "_". Both a and b go
 * through c_2.k, so the key and the adapter must stay matched on both sides.
 */
package app.graphql.adapter

import app.profile.graphql.SupportProject
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object BooleanWrapperAdapter : a_2<SupportProject> {

    val RESPONSE_NAMES = listOf("_")

    override fun a(reader: e_2, customScalarAdapters: v_2): SupportProject {

        var _supportProject: Boolean? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _supportProject = c_2.k.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // No fallback is applied, so if "_" never matched, supportProject is passed on as null.
        return SupportProject(_supportProject)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: SupportProject) {

        writer.j0("_")
        c_2.k.b(writer, customScalarAdapters, value.supportProject)
    }
}
