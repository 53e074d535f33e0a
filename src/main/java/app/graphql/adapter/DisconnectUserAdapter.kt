/*
 * Maps DisconnectUserData to and from a JSON object whose single field, "disconnectUser", is
 * delegated to UserWrapperAdapter wrapped with the flag false. Reading loops over matches of that
 * one name, then rejects an absent field. Writing emits the name followed by the nested object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.DisconnectUser
import app.profile.graphql.DisconnectUserData
import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

/** Adapter for [DisconnectUserData] */
internal object DisconnectUserAdapter : Adapter2<DisconnectUserData> {

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DisconnectUserData {
        var value: DisconnectUser? = null
        // Index 0 is the only match in the one-entry RESPONSE_NAMES, so a repeated key simply
        // replaces the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = Adapters.wrap(UserWrapperAdapter,false).fromJson(reader, customScalarAdapters)
        }
        if (value == null) {
            ComposeUtils.throwMissingField(reader, "disconnectUser")
        }

        return DisconnectUserData(
            disconnectUser = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisconnectUserData) {
        writer.name("disconnectUser")
        // Uses the same adapter and flag as fromJson; they must stay paired.
        Adapters.wrap(UserWrapperAdapter,false).toJson(writer, customScalarAdapters, value.disconnectUser)
    }

    private val RESPONSE_NAMES = UiHelpers.singletonListOf("disconnectUser")
}
