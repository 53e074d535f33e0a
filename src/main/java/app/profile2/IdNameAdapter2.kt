/*
 * Reads and writes OnWorkExperienceCompany as an object with id and name keys, both required. The
 * companion readIdName stores each value by the index reader.T returns. On any other index it
 * checks both fields before building the result. writeIdName emits id and then name, in the same
 * order as RESPONSE_NAMES.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class IdNameAdapter2 : a_2<OnWorkExperienceCompany> {

    companion object {


        val RESPONSE_NAMES = listOf("id", "name")


        fun readIdName(
            reader: e_2,
            customScalarAdapters: v_2
        ): OnWorkExperienceCompany {
            var id: String? = null

            var name: String? = null

            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    // If a key repeats, the later value overwrites the earlier one, since each
                    // branch just reassigns.
                    0 -> id = c_2.a.a(reader, customScalarAdapters)
                    1 -> name = c_2.a.a(reader, customScalarAdapters)
                    else -> {

                        // Each required check ends in an explicit throw, so the constructor below
                        // is only reached with both values non-null, and Kotlin can smart-cast
                        // them to String.
                        if (id == null) {
                            ComposeUtils.throwMissingField(reader, "id")
                            throw NullPointerException()
                        }

                        if (name == null) {
                            ComposeUtils.throwMissingField(reader, "name")
                            throw NullPointerException()
                        }

                        return OnWorkExperienceCompany(
                                id = id,
                                name = name)
                    }
                }
            }
        }


        fun writeIdName(
            writer: f_2,
            customScalarAdapters: v_2,
            value: OnWorkExperienceCompany
        ) {
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
            writer.j0("name")
            c_2.a.b(writer, customScalarAdapters, value.name)
        }
    }
}
