/*
 * Converts DeleteEducation, an object with a single required uuid string, to and from JSON.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.DeleteEducation
import app.ui.helpers2.UiHelpers

object UuidValueAdapter : Adapter2<DeleteEducation> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("uuid")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteEducation {
        var uuid0: String? = null

        // Reading stops at the first selectName result that is not 0. If uuid was never seen by
        // then, the reader and "uuid" go to missingField instead of building DeleteEducation.
        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                uuid0 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        return DeleteEducation(
            uuid = uuid0 ?: missingField(reader, "uuid")
        )
    }

    /**
     * The output has one key, matching the only name that fromJson recognises.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEducation) {
        writer.name("uuid")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
