/*
 * Reads and writes an OnCompany record made of id, name and an optional rawAvatarUrl. The abstract
 * class has no members of its own; the companion's read and write do the work. read matches fields
 * by their index in RESPONSE_NAMES, and write emits them in that same order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class UserSummaryAdapter : a_2<OnCompany> {

    companion object {
        fun read(reader: e_2, customScalarAdapters: v_2): OnCompany {
            var id: String? = null
            var name: String? = null
            var rawAvatarUrl: String? = null
            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> {
                        id = c_2.a.a(reader, customScalarAdapters) as String
                    }

                    1 -> {
                        name = c_2.a.a(reader, customScalarAdapters) as String
                    }

                    2 -> {
                        // rawAvatarUrl is read through c_2.i instead of c_2.a and cast to String?;
                        // if the key is absent it simply stays null, with no error.
                        rawAvatarUrl = c_2.i.a(reader, customScalarAdapters) as String?
                    }

                    else -> break
                }
            }
            // Only id and name are required, and id is checked first, so an input lacking both
            // reports id.
            id ?: ComposeUtils.throwMissingField(reader, "id")
            name ?: ComposeUtils.throwMissingField(reader, "name")
            return OnCompany(id, name, rawAvatarUrl)
        }

        fun write(writer: f_2, customScalarAdapters: v_2, value: OnCompany) {
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
            writer.j0("name")
            c_2.a.b(writer, customScalarAdapters, value.name)
            writer.j0("rawAvatarUrl")
            c_2.i.b(writer, customScalarAdapters, value.rawAvatarUrl)
        }

        val RESPONSE_NAMES = listOf("id", "name", "rawAvatarUrl")
    }
}
