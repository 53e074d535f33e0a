/*
 * Converts a PlatformCourse4 to and from a reader or writer: a reads __typename in a loop, calls
 * reader.U, then reads the course fragment from the same reader with IdAdapter.read; b writes
 * __typename, then calls IdAdapter.write.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWrapperAdapter: a_2<PlatformCourse4> {
    val TYPENAME_KEYS = listOf("__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): PlatformCourse4 {
        var __typename: String? = null
        while (true) {
            when (reader.T(TYPENAME_KEYS)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.U()
        val platformCourseFragment = IdAdapter.read(reader, customScalarAdapters)
        // The check runs after IdAdapter.read, so a missing __typename is reported only once the
        // fragment read has finished.
        if (__typename == null) {
            J4.c_2.x(reader, "__typename")
        }

        return PlatformCourse4(
            __typename = __typename,
            platformCourseFragment = platformCourseFragment
        )
    }

    /**
     * Writing has no reader.U step; IdAdapter.write follows the __typename value with no key of
     * its own.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: PlatformCourse4) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        IdAdapter.run {
            write(writer, customScalarAdapters, value.platformCourseFragment)
        }
    }

}
