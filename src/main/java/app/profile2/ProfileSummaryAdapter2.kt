/*
 * Reads and writes CivicProfile3, a short profile summary with an avatar object, name, optional
 * shortDescription, userId and __typename. fromJson gathers those five fields in any order,
 * parsing avatar through UrlAdapter6.obj(). It then passes each required field that is still null
 * to c_2.x by name. toJson writes the same five names in list order, with __typename last.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import i4.StringAdapter
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ProfileSummaryAdapter2 : Adapter<CivicProfile3> {
    /**
     * __typename sits last here, so its index in the when below is 4.
     */
    val  RESPONSE_NAMES = listOf("avatar", "name", "shortDescription", "userId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CivicProfile3 {
        var avatar: Avatar3? = null
        var name: String? = null
        var shortDescription: String? = null
        var userId: String? = null
        var typename: String? = null

        // Ends on the first selectName result outside 0..4, and a duplicated key keeps the last
        // value read.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatar = UrlAdapter6.obj().fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // shortDescription is the only field not checked, so it alone may be null in the built
        // CivicProfile3.
        if(avatar == null) c_2.x(reader, "avatar")
        if(name == null) c_2.x(reader, "name")
        if(userId == null) c_2.x(reader, "userId")
        if(typename == null) c_2.x(reader, "__typename")

        return CivicProfile3(avatar, name, shortDescription, userId, typename)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CivicProfile3) {
        writer.name("avatar")
        UrlAdapter6.obj().toJson(writer, customScalarAdapters, value.avatar)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    }
}
