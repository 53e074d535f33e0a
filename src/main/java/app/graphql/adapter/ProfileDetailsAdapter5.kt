/*
 * Converts a profile object with seven fields to Profile8 and back. fromJson reads keys in any
 * order into local variables. birthday and occupationTypeV2Object may be absent or JSON null,
 * while the other five must be present, and missingField throws for the first required one that is
 * missing. birthday goes through the BirthdayAdapter scalar, occupationTypeV2Object through
 * NamedEnumAdapter, and each work experience through TypenameUuidAdapter. toJson writes all seven
 * names in RESPONSE_NAMES order and emits null for the two optional fields when they are unset.
 */
package app.graphql.adapter

import scalars.BirthdayAdapter
import app.profile.graphql.OccupationTypeV2Object3
import app.profile.graphql.Profile8
import app.profile.graphql.Typeduuid3
import app.time.Birthday
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileDetailsAdapter5 : Adapter<Profile8> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Profile8 {
        var birthday: Birthday? = null
        var occupationTypeV2Object: OccupationTypeV2Object3? = null
        var introduction: String? = null
        var statement: String? = null
        var workExperiences: List<Typeduuid3>? = null
        var userId: String? = null
        var typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null Birthday; an absent key also leaves it
                // null, and no check below rejects that.
                0 -> birthday = BirthdayAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> occupationTypeV2Object = NamedEnumAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> introduction = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> statement = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself is required, and no nullable wrapper allows a null element, so
                // [] and [{...}] are valid but a null list or a null entry is not.
                4 -> workExperiences = TypenameUuidAdapter.obj().list().fromJson(reader, customScalarAdapters)
                5 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The checks run in field order, so a response lacking both statement and userId reports
        // statement first.
        if (introduction == null) {
            missingField(reader, "introduction")
        }
        if (statement == null) {
            missingField(reader, "statement")
        }
        if (workExperiences == null) {
            missingField(reader, "workExperiences")
        }
        if (userId == null) {
            missingField(reader, "userId")
        }
        if (typename == null) {
            // The error names the JSON key __typename, not the Kotlin variable.
            missingField(reader, "__typename")
        }
        return Profile8(
            birthday = birthday,
            occupationTypeV2Object = occupationTypeV2Object,
            introduction = introduction,
            statement = statement,
            workExperiences = workExperiences,
            userId = userId,
            typename = typename,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Profile8
    ) {
        writer.name("birthday")
        BirthdayAdapter.nullable().toJson(writer, customScalarAdapters, value.birthday)
        writer.name("occupationTypeV2Object")
        NamedEnumAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.occupationTypeV2Object)
        writer.name("introduction")
        StringAdapter.toJson(writer, customScalarAdapters, value.introduction)
        writer.name("statement")
        StringAdapter.toJson(writer, customScalarAdapters, value.statement)
        writer.name("workExperiences")
        TypenameUuidAdapter.obj().list().toJson(writer, customScalarAdapters, value.workExperiences)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    /**
     * Each name's position is the index the when branches above match. For example, selectName
     * returning 4 means workExperiences, so reordering this list requires renumbering those
     * branches.
     */
    val RESPONSE_NAMES = listOf("birthday", "occupationTypeV2Object", "introduction", "statement", "workExperiences", "userId", "__typename")
}
