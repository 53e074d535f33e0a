/*
 * Reads and writes the seven fields of ProfileInfo, mixing plain string fields with three nested
 * or custom-typed ones: occupationTypeV2Object through TypenameUnionAdapter, birthday through
 * h4.a_2.a and profilePageLifeStory through ChaptersDataAdapter. The __typename response field is
 * stored in ProfileInfo.typeName, so the key and the property name differ. Field order in b
 * follows RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationType
import app.profile.graphql.ProfileInfo
import app.profile.graphql.LifeStoryChapters
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDetailsAdapter2 : a_2<ProfileInfo> {

    @JvmField
    val RESPONSE_NAMES =
        listOf(
            "__typename",
            "userId",
            "occupationTypeV2Object",
            "birthday",
            "profilePageLifeStory",
            "introduction",
            "statement",
        )

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): ProfileInfo {
        var __typename: String? = null
        var userId: String? = null
        var occupationTypeV2Object: OccupationType? = null
        var birthday: Sg.x_2? = null
        var profilePageLifeStory: LifeStoryChapters? = null
        var introduction: String? = null
        var statement: String? = null
        loop@ while (true) {
            // Indexes follow RESPONSE_NAMES: 0 __typename, 1 userId, 2 occupationTypeV2Object, 3
            // birthday, 4 profilePageLifeStory, 5 introduction, 6 statement. Inserting a name in
            // the middle of the list shifts every later index.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                // Unlike most fields in these adapters, this one passes true to c_2.b. The
                // occupationTypeV2Object write in b uses the same true flag and must keep matching
                // it.
                2 -> occupationTypeV2Object = c_2.a(c_2.b(TypenameUnionAdapter, true))
                    .a(reader, customScalarAdapters)
                3 -> birthday = c_2.a(h4.a_2.a).a(reader, customScalarAdapters)
                4 -> profilePageLifeStory = c_2.b(ChaptersDataAdapter, false).a(reader, customScalarAdapters)
                5 -> introduction = c_2.a.a(reader, customScalarAdapters)
                6 -> statement = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // occupationTypeV2Object and birthday have no fallback and may be null in the result. The
        // other five fields, including introduction and statement, go to J4.c_2.x when absent.
        return ProfileInfo(
            typeName = __typename ?: J4.c_2.x(reader, "__typename"),
            userId = userId ?: J4.c_2.x(reader, "userId"),
            occupationTypeV2Object = occupationTypeV2Object,
            birthday = birthday,
            profilePageLifeStory = profilePageLifeStory ?: J4.c_2.x(reader, "profilePageLifeStory"),
            introduction = introduction ?: J4.c_2.x(reader, "introduction"),
            statement = statement ?: J4.c_2.x(reader, "statement"),
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProfileInfo,
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typeName)

        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)

        writer.j0("occupationTypeV2Object")
        c_2.a(c_2.b(TypenameUnionAdapter, true))
            .b(writer, customScalarAdapters, value.occupationTypeV2Object)

        writer.j0("birthday")
        c_2.a(h4.a_2.a).b(writer, customScalarAdapters, value.birthday)

        writer.j0("profilePageLifeStory")
        c_2.b(ChaptersDataAdapter, false)
            .b(writer, customScalarAdapters, value.profilePageLifeStory)

        writer.j0("introduction")
        c_2.a.b(writer, customScalarAdapters, value.introduction)

        writer.j0("statement")
        c_2.a.b(writer, customScalarAdapters, value.statement)
    }
}
