/*
 * Reads and writes a Section2 with four fields: a UUID string, an ExperienceType enum, an
 * Experience handled by WorkEducationUnionAdapter, and __typename. Reading collects each field
 * into a nullable local until break@loop leaves the while loop, and then each missing field falls
 * back to J4.c_2.x with its name. Writing emits the enum as its rawValue string, which is the
 * reverse of the lookup in a.
 */
package app.graphql.adapter

import app.profile.graphql.Experience
import app.profile.graphql.Section2
import api.graphql.schema.ExperienceType
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ExperienceAdapter : a_2<Section2> {

    val RESPONSE_NAMES = listOf(
        "experienceUuid",
        "experienceType",
        "experience",
        "__typename",
    )

    override fun a(reader: e_2, customScalarAdapters: v_2): Section2 {

        var _experienceUuid: String? = null
        var _experienceType: ExperienceType? = null
        var _experience: Experience? = null
        var _typename: String? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _experienceUuid = c_2.a.a(reader, customScalarAdapters)
                // The string is matched against each entry's rawValue. If no entry matches, find
                // returns null and the elvis gives ExperienceType.UNKNOWN__, so an unlisted value
                // does not fail the read. The !! throws NullPointerException if reader.p() returns
                // null.
                1 -> _experienceType = reader.p()!!.let { value ->
                    ExperienceType.entries.find {
                        it.rawValue == value
                    } ?: ExperienceType.UNKNOWN__
                }
                2 -> _experience = c_2.b(WorkEducationUnionAdapter, true).a(reader, customScalarAdapters)
                3 -> _typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val experienceUuid = _experienceUuid ?: J4.c_2.x(reader, "experienceUuid")
        val experienceType = _experienceType ?: J4.c_2.x(reader, "experienceType")
        val experience = _experience ?: J4.c_2.x(reader, "experience")
        val typename = _typename ?: J4.c_2.x(reader, "__typename")
        return Section2(
            experienceUuid = experienceUuid, experienceType = experienceType, experience = experience, typename = typename,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Section2) {

        writer.j0("experienceUuid")
        c_2.a.b(writer, customScalarAdapters, value.experienceUuid)

        writer.j0("experienceType")
        // Because only rawValue is written, an UNKNOWN__ read earlier is written out as
        // UNKNOWN__'s own rawValue, not as the string that originally came in.
        writer.G(value.experienceType.rawValue)

        writer.j0("experience")
        c_2.b(WorkEducationUnionAdapter, true).b(writer, customScalarAdapters, value.experience)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
