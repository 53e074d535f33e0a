/*
 * Holds the read and write routines, in the companion of a sealed interface, for a payload whose
 * one required field, profileExternalLink, is parsed by NodeAdapter.
 */
package app.graphql.adapter

import app.profile.graphql.OnCreateProfileExternalLinkPayload
import app.profile.graphql.ProfileExternalLinkSummary
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

sealed interface ProfileExternalLinkAdapter :
    Adapter<OnCreateProfileExternalLinkPayload> {

    companion object {

        val RESPONSE_NAMES = listOf("profileExternalLink")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCreateProfileExternalLinkPayload {
            var profileExternalLink: ProfileExternalLinkSummary? = null

            while (true) {
                // Index 0 is profileExternalLink. Any other result ends the loop, and a repeated
                // entry replaces the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profileExternalLink = NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The link field is required; a null here means it never appeared.
            if (profileExternalLink == null) {
                missingField(reader, "profileExternalLink")
            }

            return OnCreateProfileExternalLinkPayload(
                profileExternalLink = profileExternalLink,
            )
        }

        /**
         * Writes only this one field and leaves its object body to NodeAdapter.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCreateProfileExternalLinkPayload) {
            writer.name("profileExternalLink")
            NodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.profileExternalLink)
        }

    }
}
