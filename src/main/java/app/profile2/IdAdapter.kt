/*
 * Reads and writes a PlatformCourseFragment, whose single id key is handled by c_2.a in both
 * directions through companion functions.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class IdAdapter : a_2<PlatformCourseFragment> {
    companion object {
        private val RESPONSE_NAMES = listOf("id")
        fun read(reader: e_2, customScalarAdapters: v_2): PlatformCourseFragment {
            var id: String? = null
            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> id = c_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PlatformCourseFragment(
                id = id ?: J4.c_2.x(reader, "id")
            )
        }

        fun write(writer: f_2, customScalarAdapters: v_2, value: PlatformCourseFragment) {
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
        }
    }
}
