/*
 * Reads and writes a social profile fragment from the fields of one JSON object, through two
 * companion functions that share RESPONSE_NAMES. fromJson collects up to seven fields in any order
 * into local nulls, passes each still-null required field by name to c_2.x, then builds
 * SocialProfileFragment. toJson emits all seven names in a fixed order and opens or closes no
 * object itself.
 */
package app.profile2

import api.graphql.schema.SocialProfileProvider
import J4.c_2
import i4.Adapter
import i4.BooleanAdapter
import i4.CustomScalarAdapters
import i4.NullableStringAdapter
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

abstract class ConnectedAccountAdapter : Adapter<SocialProfileFragment> {
    companion object {
        /**
         * The index order here is what the when branches in fromJson match on: index 0 is provider
         * and index 6 is oauthUrl.
         */
        val RESPONSE_NAMES = listOf("provider", "profileUrl", "iconColor", "iconUrl", "isConnected", "prohibitDisconnect", "oauthUrl")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileFragment {
            var provider: SocialProfileProvider? = null
            var profileUrl: String? = null
            var iconColor: String? = null
            var iconUrl: String? = null
            var isConnected: Boolean? = null
            var prohibitDisconnect: Boolean? = null
            var oauthUrl: String? = null

            // Loops until selectName yields anything other than 0..6; a name seen twice keeps its
            // last value, and a key never seen leaves its local null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nextString()!! throws NullPointerException on a JSON null; a raw string
                    // missing from knownValues, such as a provider added later, maps to UNKNOWN__
                    // instead of failing.
                    0 -> provider = reader.nextString()!!.let {
                        SocialProfileProvider.knownValues.find { value
                            -> value.rawValue == it
                        } ?: SocialProfileProvider.UNKNOWN__
                    }
                    1 -> profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> prohibitDisconnect = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> oauthUrl =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // profileUrl and oauthUrl are never passed to c_2.x, so they may reach the fragment as
            // null.
            if (provider == null) c_2.x(reader, "provider")
            if (iconColor == null) c_2.x(reader, "iconColor")
            if (iconUrl == null) c_2.x(reader, "iconUrl")
            if (isConnected == null) c_2.x(reader, "isConnected")
            if (prohibitDisconnect == null) c_2.x(reader, "prohibitDisconnect")

            return SocialProfileFragment(provider, profileUrl, iconColor, iconUrl, isConnected, prohibitDisconnect , oauthUrl )

        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialProfileFragment) {
            writer.name("provider")
            // Writes rawValue, so a provider that was read as UNKNOWN__ comes back out as
            // UNKNOWN__'s rawValue rather than the string that was read.
            writer.value(value.provider.rawValue)
            writer.name("profileUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters,value.profileUrl)
            writer.name("iconColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("isConnected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isConnected)
            writer.name("prohibitDisconnect")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.prohibitDisconnect)
            writer.name("oauthUrl")
            NullableStringAdapter.toJson(writer ,customScalarAdapters, value.oauthUrl )

        }
    }

}
