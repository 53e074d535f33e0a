/*
 * Reads a WorkExperience3 from __typename and uuid, then calls reader.U() and passes the reader to
 * WorkExperienceAdapter3.read for workExperienceFragment. b writes the same two keys and then
 * calls WorkExperienceAdapter3.write. WorkExperienceAdapter2 uses this object for its
 * workExperience field.
 */
package app.graphql.adapter

import app.profile.graphql.WorkExperience3
import app.profile2.WorkExperienceAdapter3

object UuidAdapter10 : i4.a_2<WorkExperience3> {
    val responseNames = listOf(
        "__typename",
        "uuid"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): WorkExperience3 {
        var _typename: String? = null
        var _uuid: String? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> _typename = i4.c_2.a.a(reader, customScalarAdapters) as String
                // uuid is read as a plain string through i4.c_2.a, like __typename.
                1 -> _uuid = i4.c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Rewind to read the fragment from the same object
        reader.U()
        // The fragment read happens unconditionally after the keyed loop.
        val _workExperienceFragment = WorkExperienceAdapter3.read(reader, customScalarAdapters)

        // Each absent key is covered by a J4.c_2.x call naming it.
        return WorkExperience3(
            typename = _typename ?: J4.c_2.x(reader, "__typename"),
            uuid = _uuid ?: J4.c_2.x(reader, "uuid"),
            workExperienceFragment = _workExperienceFragment
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: WorkExperience3
    ) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("uuid")
        i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
        // No key precedes the fragment write.
        WorkExperienceAdapter3.write(writer, customScalarAdapters, value.workExperienceFragment)
    }
}
