/*
 * Maps DeleteAwardVariables, an object with one required uuid string, to and from JSON, using
 * STRING_ADAPTER for the value.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.DeleteAwardVariables
import app.ui.helpers2.UiHelpers

object UuidAdapter4 : Adapter2<DeleteAwardVariables> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("uuid")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteAwardVariables {
        var uuid: String? = null
        // The loop reads uuid while selectName returns 0 and stops at any other result. If uuid
        // appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uuid = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        }
        // A response without uuid is reported as a missing field rather than producing an object.
        var uuid1: String = uuid ?: ComposeUtils.throwMissingField(reader, "uuid")

        return DeleteAwardVariables(
            uuid = uuid1
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAwardVariables
    ) {
        writer.name("uuid")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.uuid)
    }
}
