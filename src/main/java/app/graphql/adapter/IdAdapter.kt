/*
 * Holds read and write routines on a companion object for OnDeleteProfileExternalLinkPayload, an
 * object with one required string field, id. read loops on selectName until it stops matching,
 * then builds the payload; write emits the single id pair.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnDeleteProfileExternalLinkPayload

internal abstract class IdAdapter : Adapter2<OnDeleteProfileExternalLinkPayload> {
    companion object {
        val RESPONSE_NAMES = listOf("id")
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnDeleteProfileExternalLinkPayload {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An id that never appeared leaves the local null, so throwMissingField is reached
            // with the name id.
            return OnDeleteProfileExternalLinkPayload(
                id = id ?: ComposeUtils.throwMissingField(reader, "id")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeleteProfileExternalLinkPayload) {
            with(writer){
                name("id")
                Adapters.StringAdapter.toJson(this, customScalarAdapters, value.id)
            }
        }
    }

}
