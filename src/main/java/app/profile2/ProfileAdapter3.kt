/*
 * Reads and writes a ProfileConnectionTargetFragment with three fields: id, profile and
 * __typename. Reading loops over incoming field names, stores each match by its index in
 * fieldNames, and returns once the lookup gives any other result. Writing emits the same three
 * fields in the same order. The nested profile goes through ProfileConnectionTargetAdapter wrapped
 * by i4.c_2.b, and both string fields go through i4.c_2.a.
 */
package app.profile2

abstract class ProfileAdapter3 : i4.a_2<ProfileConnectionTargetFragment> {
    companion object {
        @JvmField
        val fieldNames = listOf("id", "profile", "__typename")

        @JvmStatic
        fun readProfile(reader: m4.e_2, customScalarAdapters: i4.v_2): ProfileConnectionTargetFragment {
            var id: String? = null
            var profile: Profile2? = null
            var typeName: String? = null
            while (true) {
                when (reader.T(fieldNames)) {
                    // A repeated field overwrites its earlier value, and the as casts throw
                    // ClassCastException if the adapter returns another type.
                    0 -> id = i4.c_2.a.a(reader, customScalarAdapters) as String
                    1 -> profile = i4.c_2.b(ProfileConnectionTargetAdapter, false)
                        .a(reader, customScalarAdapters) as Profile2
                    2 -> typeName = i4.c_2.a.a(reader, customScalarAdapters) as String
                            else -> return ProfileConnectionTargetFragment(
                        id = id ?: J4.c_2.x(reader, "id"),
                        profile = profile ?: J4.c_2.x(reader, "profile"),
                        typename = typeName ?: J4.c_2.x(reader, "__typename")
                    )
                }
            }

        }

        @JvmStatic
        fun writeProfile(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ProfileConnectionTargetFragment) {
            writer.j0("id")
            i4.c_2.a.b( writer, customScalarAdapters, value.id)
            writer.j0("profile")
            i4.c_2.b(ProfileConnectionTargetAdapter, false)
                .b(writer, customScalarAdapters, value.profile)
            writer.j0("__typename")
           i4.c_2.a.b( writer, customScalarAdapters, value.typename)
        }
    }
}
