/*
 * Reads and writes OnUpdateProfileExternalLinkPayload, whose single required field
 * profileExternalLink is an object handled by TypenameIdAdapter2. The routines sit on the
 * companion of an abstract class, so callers use them without an instance; read scans names until
 * selectName gives anything but 0, and write emits the one pair.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnUpdateProfileExternalLinkPayload
import app.profile.graphql.ProfileExternalLinkItem

internal abstract class ProfileExternalLinkFieldAdapter : Adapter2<OnUpdateProfileExternalLinkPayload> {
    companion object {
        val RESPONSE_NAMES = listOf("profileExternalLink")
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnUpdateProfileExternalLinkPayload {
            var profileExternalLink: ProfileExternalLinkItem? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> profileExternalLink = Adapters.nullable(TypenameIdAdapter2, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The wrapped adapter's result type is nullable, but the payload demands a value: a
            // null left after the loop is handed to throwMissingField.
            return OnUpdateProfileExternalLinkPayload(
                profileExternalLink = profileExternalLink ?: ComposeUtils.throwMissingField(reader, "profileExternalLink")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateProfileExternalLinkPayload) {
            with(writer){
                name("profileExternalLink")
                Adapters.nullable(TypenameIdAdapter2, true).toJson(this, customScalarAdapters, value.profileExternalLink)
            }
        }

    }

}
