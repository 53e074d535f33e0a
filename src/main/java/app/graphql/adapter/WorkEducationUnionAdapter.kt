/*
 * Decodes an experience union in two steps. It reads __typename, then fills the WorkExperience
 * part through UuidAdapter6 and the Education part through UuidObjectAdapter. Each part is filled
 * only when l_2.n accepts the read type name for that variant. Writing emits __typename and each
 * part that is set.
 */
package app.graphql.adapter

import app.profile.graphql.Experience
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2
import N4.l_2

/**
 * Adapter for a section's experience, a WorkExperience or Education union: __typename is read
 * first, then the reader is rewound for the uuid of the variant that the type matches.
 */
object WorkEducationUnionAdapter : a_2<Experience> {
    /**
     * With one name, a hit is always index 0, and any other result ends the loop. A repeated
     * __typename keeps the last value.
     */
    private val RESPONSE_NAMES = singletonListOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): Experience {
        var typename: String? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // With no __typename neither type test can run, so decoding stops here with
        // IllegalStateException.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        return Experience(
            typename = typename,
            onWorkExperience = if (l_2.n(l_2.B("WorkExperience"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
                reader.U()
                UuidAdapter6.readUuid(reader, customScalarAdapters)
            } else {
                null
            },
            onEducation = if (l_2.n(l_2.B("Education"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
                reader.U()
                UuidObjectAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
        )
    }

    /**
     * The parts are written after __typename with no field name of their own, and a null part adds
     * nothing.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: Experience) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        value.onWorkExperience?.let { UuidAdapter6.writeUuid(writer, customScalarAdapters, it) }
        value.onEducation?.let { UuidObjectAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
