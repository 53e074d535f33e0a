/*
 * Maps ProfileConnectionPrivacy to and from an object with "userId", "connectionPrivacyStatus" and
 * "__typename". The two strings are required. The status is optional and goes through
 * TypeAdapters.connectionPrivacyStatusAdapter wrapped in Adapters.nullable. fromJson reads keys in
 * any order. toJson always writes all three in RESPONSE_NAMES order, including a null status.
 */
package app.graphql.adapter

import api.graphql.schema.EnumOptionValue
import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.ProfileConnectionPrivacy
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [ProfileConnectionPrivacy] */
internal object UserConnectionAdapter : Adapter2<ProfileConnectionPrivacy> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileConnectionPrivacy {
        var userIdOrAccountId: String? = null
        var connectionPrivacyStatus: EnumOptionValue? = null
        var typenameOrRecord: String? = null


        // The labeled break exits the while loop, not just the when. This happens at the first
        // result outside 0 to 2.
        loop@  while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {


                0 -> userIdOrAccountId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // No missing-field check follows for this field. An absent key leaves the status
                // null, and the object is still built.
                1 -> connectionPrivacyStatus = Adapters.nullable(TypeAdapters.connectionPrivacyStatusAdapter).fromJson(reader, customScalarAdapters)
                2 -> typenameOrRecord = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // userId is checked before __typename. When both are absent, the reported field is
        // "userId".
        if ( userIdOrAccountId == null ) {
            ComposeUtils.throwMissingField(reader, "userId")

        }
        if ( typenameOrRecord == null ) {
            ComposeUtils.throwMissingField(reader, "__typename")

        }
        return ProfileConnectionPrivacy(userId = userIdOrAccountId, connectionPrivacyStatus = connectionPrivacyStatus, typename = typenameOrRecord)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileConnectionPrivacy) {
        writer.name("userId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("connectionPrivacyStatus")
        // The nullable wrapper is used here as well, so a null status is passed through on write.
        Adapters.nullable(TypeAdapters.connectionPrivacyStatusAdapter).toJson(writer, customScalarAdapters, value.connectionPrivacyStatus)
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    private val RESPONSE_NAMES = listOf("userId", "connectionPrivacyStatus", "__typename")
}
