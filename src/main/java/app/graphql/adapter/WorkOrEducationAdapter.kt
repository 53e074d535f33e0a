/*
 * Reads and writes Experience2, whose __typename decides which of two optional sub-objects is
 * filled. a reads only __typename, then runs an l_2.n check for "WorkExperience" and another for
 * "Education", each using customScalarAdapters' a and b values. Each passing check calls reader.U
 * and reads its sub-object, and each failing one leaves it null. b writes __typename and then
 * whichever sub-objects are non-null.
 */
package app.graphql.adapter

import app.profile.graphql.Experience2
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2
import N4.l_2

object WorkOrEducationAdapter : a_2<Experience2> {
    private val RESPONSE_NAMES = singletonListOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): Experience2 {
        var typename: String? = null

        loop@ while (true) {
            @Suppress("NAME_SHADOWING" )
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Neither check can run without __typename, so when it is absent a throws with a fixed
        // message instead of going through throwMissingField.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The two checks are independent and run in order, work experience first. If both pass,
        // both sub-objects are filled, each after its own reader.U.
        return Experience2(
            typename = typename,
            onWorkExperience = if (l_2.n(l_2.B("WorkExperience"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
                reader.U()
                CompanyPositionAdapter.read(reader, customScalarAdapters)
            } else {
                null
            },
            onEducation = if (l_2.n(l_2.B("Education"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
                reader.U()
                SchoolInfoAdapter.readSchoolInfo(reader, customScalarAdapters.apollo)
            } else {
                null
            }
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Experience2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)

        // A null sub-object is skipped, so a value whose checks both failed writes only
        // __typename.
        value.onWorkExperience?.let { CompanyPositionAdapter.write(writer, customScalarAdapters, it) }
        value.onEducation?.let { SchoolInfoAdapter.writeSchoolInfo(writer, customScalarAdapters.apollo, it) }
    }
}
