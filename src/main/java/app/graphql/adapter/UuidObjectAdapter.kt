/*
 * Reads and writes EducationUuid, an object with a single required uuid string. The adapter lives
 * in the companion object of an abstract class that has no members of its own, so callers reach it
 * simply as UuidObjectAdapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.EducationUuid
import app.ui.helpers2.UiHelpers

abstract class UuidObjectAdapter  {
    companion object : Adapter2<EducationUuid> {
        val RESPONSE_NAMES = UiHelpers.singletonListOf("uuid")

        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): EducationUuid {
            var uuid: String? = null
            // Any selectName result other than 0 ends the loop. A duplicated uuid key keeps its
            // last value, and an absent one is reported just below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                uuid = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
            }
            var uuid1: String = uuid ?: ComposeUtils.throwMissingField(reader, "uuid")

            return EducationUuid(
                uuid = uuid1
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: EducationUuid
        ) {
            writer.name("uuid")
            Adapters.STRING_ADAPTER.toJson(
                writer,
                customScalarAdapters,
                value.uuid
            )
        }
    }
}
