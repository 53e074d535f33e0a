/*
 * Converts the avatar update mutation's data with the client's Adapter, JsonReader and JsonWriter
 * types. Its single field is read and written through ProfileWrapperAdapter3 inside an obj()
 * wrapper that supplies the nested object's braces.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.PartialUpdateProfileData4
import app.profile.graphql.PartialUpdateProfileResult
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

/**
 * The data of UpdateProfileAvatar: the required partialUpdateProfile, whose profile ProfileWrapperAdapter3 reads
 * (userId, __typename, rawAvatar, avatarUrl, avatar).
 */
object PartialUpdateProfileData4Adapter : Adapter<PartialUpdateProfileData4> {
    /**
     * Index 0 is the only branch in fromJson, so this list must keep partialUpdateProfile first.
     */
    val RESPONSE_NAMES = listOf("partialUpdateProfile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData4 {
        var partialUpdateProfile: PartialUpdateProfileResult? = null
        // The loop runs until selectName gives anything but 0, so a repeated partialUpdateProfile
        // key keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> partialUpdateProfile = ProfileWrapperAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without partialUpdateProfile goes to missingField with that name instead of
        // building data around a null result.
        return PartialUpdateProfileData4(partialUpdateProfile ?: missingField(reader, "partialUpdateProfile"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData4) {
        writer.name("partialUpdateProfile")
        ProfileWrapperAdapter3.obj().toJson(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}
