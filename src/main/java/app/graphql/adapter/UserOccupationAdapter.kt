/*
 * Reads and writes ProfileDetail, which has __typename, userId, an optional occupationTypeV2Object
 * and a profile action list fragment. The first pass collects the three named fields. The reader
 * is then rewound so ProfileDetailsAdapter.readFrom can read the same object for the fragment,
 * which means the caller must supply a buffered object. On output the three named fields come
 * first and the fragment writer appends its fields without a key.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeV2Object
import app.profile.graphql.ProfileDetail
import app.profile2.ProfileDetailsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserOccupationAdapter : Adapter<ProfileDetail> {
    /**
     * Index 0 is __typename, 1 is userId and 2 is occupationTypeV2Object, matching the when
     * branches in fromJson.
     */
    val responseNames = listOf(
        "__typename",
        "userId",
        "occupationTypeV2Object"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetail {
        var __typename: String? = null
        var userId: String? = null
        var occupationTypeV2Object: OccupationTypeV2Object? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null value, and obj(true) buffers the nested
                // object before TypedWrapperAdapter reads it.
                2 -> occupationTypeV2Object = TypedWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // ProfileDetailsAdapter is called through readFrom and writeTo, not fromJson and toJson,
        // and takes the reader after an of(...) call. The rewind above lets it start at the
        // object's first field.
        val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(m4.e_2.of(reader), customScalarAdapters = i4.v_2.of(customScalarAdapters))
        // Only __typename and userId go through missingField. An absent occupationTypeV2Object
        // stays null and is passed on unchanged.
        return ProfileDetail(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            occupationTypeV2Object = occupationTypeV2Object,
            profilePageActionListFragment = profilePageActionListFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("occupationTypeV2Object")
        // The same nullable, buffered wrapper is used on output, so a null value is written as a
        // JSON null under the key.
        TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.occupationTypeV2Object)
        // No key comes before this call, so the fragment's fields sit beside
        // occupationTypeV2Object in the same object.
        ProfileDetailsAdapter.writeTo(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profilePageActionListFragment)
    }
}
