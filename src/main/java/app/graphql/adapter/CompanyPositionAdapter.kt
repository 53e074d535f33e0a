/*
 * Converts an OnWorkExperience to and from the reader and writer types e_2 and f_2, one field at a
 * time. read loops over the incoming fields and stores each of the four strings by its position in
 * RESPONSE_NAMES, then builds the object. write emits the same four names in the same order, each
 * followed by its value. The object implements no interface and offers read and write as plain
 * functions.
 */
package app.graphql.adapter

import app.profile.graphql.OnWorkExperience
import i4.v_2
import m4.e_2
import m4.f_2

internal object CompanyPositionAdapter {

    /**
     * Positions in this list are the case numbers of the loop in read. For example, case 2 fills
     * displayPosition, the third name.
     */
    val RESPONSE_NAMES = listOf("uuid", "companyName", "displayPosition", "displayNameAndPositionSlashed")

    fun read(reader: e_2, customScalarAdapters: v_2): OnWorkExperience {
        var uuid: String? = null
        var companyName: String? = null
        var displayPosition: String? = null
        var displayNameAndPositionSlashed: String? = null

        // The loop stops on any case outside 0 to 3, so fields may arrive in any order. A repeated
        // name overwrites the earlier value.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> companyName = i4.c_2.a.a(reader, customScalarAdapters)
                2 -> displayPosition = i4.c_2.a.a(reader, customScalarAdapters)
                3 -> displayNameAndPositionSlashed = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any field still null after the loop is passed by name to J4.c_2.x, and that result takes
        // its place.
        return OnWorkExperience(
            uuid = uuid ?: J4.c_2.x(reader, "uuid"),
            companyName = companyName ?: J4.c_2.x(reader, "companyName"),
            displayPosition = displayPosition ?: J4.c_2.x(reader, "displayPosition"),
            displayNameAndPositionSlashed = displayNameAndPositionSlashed ?: J4.c_2.x(
                reader,
                "displayNameAndPositionSlashed"
            )
        )
    }

    fun write(writer: f_2, customScalarAdapters: v_2, value: OnWorkExperience) {
        writer.j0("uuid")
        i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
        writer.j0("companyName")
        i4.c_2.a.b(writer, customScalarAdapters, value.companyName)
        writer.j0("displayPosition")
        i4.c_2.a.b(writer, customScalarAdapters, value.displayPosition)
        writer.j0("displayNameAndPositionSlashed")
        i4.c_2.a.b(writer, customScalarAdapters, value.displayNameAndPositionSlashed)
    }
}
