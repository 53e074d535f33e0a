/*
 * Reads and writes a SuggestedSkillName, an object with one required string field, name.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.SuggestedSkillName
import app.ui.helpers2.UiHelpers

object NameAdapter : Adapter2<SuggestedSkillName> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SuggestedSkillName {
        var name0: String? = null

        // Any selectName result other than 0 ends the loop. If name was never read, missingField
        // is called with the reader and "name" instead of building the object.
        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                name0 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

            else -> break
        }

        return SuggestedSkillName(
            name = name0 ?: missingField(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedSkillName) {
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
