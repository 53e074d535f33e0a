/*
 * Converts a profile details object with eight fields into ProfileDetails and back. Reading loops
 * on selectName, where each index from 0 to 7 picks that field's adapter, and stops at any other
 * result. Five fields must then be present: __typename, userId, profilePageLifeStory, introduction
 * and statement. occupationTypeV2Object, birthday and shortDescriptionSlashed may remain null.
 * Writing emits all eight names in list order and sends null values through the nullable adapters.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.OccupationTypeV2Object
import app.profile.graphql.ProfilePageLifeStory
import app.profile.graphql.ProfileDetails
import app.time.Birthday
import h4.BirthdayAdapter
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ProfileDetailsAdapter3 : Adapter<ProfileDetails> {
    /**
     * A name's position is its when branch number, so inserting a name in the middle means
     * renumbering every later branch.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "occupationTypeV2Object", "birthday", "profilePageLifeStory", "introduction", "statement", "shortDescriptionSlashed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetails {
        var typename: String? = null
        var userId: String? = null
        var occupationTypeV2Object: OccupationTypeV2Object? = null
        var birthday: Birthday? = null
        var profilePageLifeStory: ProfilePageLifeStory? = null
        var introduction: String? = null
        var statement: String? = null
        var shortDescriptionSlashed: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper turns a JSON null into null here, and the object adapter
                // inside it is built with the flag true.
                2 -> occupationTypeV2Object = Adapters.nullable(Adapters.obj(TypedWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                // birthday is decoded by BirthdayAdapter into Birthday and may also be null.
                3 -> birthday = Adapters.nullable(BirthdayAdapter).fromJson(reader, customScalarAdapters)
                // Has no nullable wrapper, so this field is expected to be an object.
                // ObjectWithTypenameDataAdapter rewinds the reader inside its fromJson, and it is
                // wrapped here with the flag true.
                4 -> profilePageLifeStory = Adapters.obj(ObjectWithTypenameDataAdapter, true).fromJson(reader, customScalarAdapters)
                // introduction and statement use the non-null string adapter, unlike
                // shortDescriptionSlashed at index 7.
                5 -> introduction = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> statement = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // May be null or absent. For example, an object with only the five required fields
                // still decodes, with this value and the other two optional ones left null.
                7 -> shortDescriptionSlashed = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Checks run in this order, so an object lacking both userId and statement fails naming
        // userId.
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        if (userId == null) {
            ComposeUtils.throwMissingField(reader, "userId")
            throw NullPointerException()
        }
        if (profilePageLifeStory == null) {
            ComposeUtils.throwMissingField(reader, "profilePageLifeStory")
            throw NullPointerException()
        }
        if (introduction == null) {
            ComposeUtils.throwMissingField(reader, "introduction")
            throw NullPointerException()
        }
        if (statement == null) {
            ComposeUtils.throwMissingField(reader, "statement")
            throw NullPointerException()
        }
        return ProfileDetails(typename, userId, occupationTypeV2Object, birthday, profilePageLifeStory, introduction, statement, shortDescriptionSlashed)
    }

    /**
     * Every name is written, including those whose value is null; those values go through the
     * nullable adapters. The order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetails) {
        writer.name("__typename")
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("userId")
        stringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("occupationTypeV2Object")
        Adapters.nullable(Adapters.obj(TypedWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.occupationTypeV2Object)
        writer.name("birthday")
        Adapters.nullable(BirthdayAdapter).toJson(writer, customScalarAdapters, value.birthday)
        writer.name("profilePageLifeStory")
        Adapters.obj(ObjectWithTypenameDataAdapter, true).toJson(writer, customScalarAdapters, value.profilePageLifeStory)
        writer.name("introduction")
        stringAdapter.toJson(writer, customScalarAdapters, value.introduction)
        writer.name("statement")
        stringAdapter.toJson(writer, customScalarAdapters, value.statement)
        writer.name("shortDescriptionSlashed")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescriptionSlashed)
    }
}
