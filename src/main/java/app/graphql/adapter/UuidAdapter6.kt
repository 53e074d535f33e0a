/*
 * Holds read and write helpers for OnWorkExperience, an object with one required uuid string. The
 * abstract class declares no members of its own outside the companion object. The logic lives in
 * companion functions, so callers use UuidAdapter6.readUuid and writeUuid without an instance.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.OnWorkExperience
import app.ui.helpers2.UiHelpers

abstract class UuidAdapter6 : Adapter2<OnWorkExperience> {
    companion object {
        val RESPONSE_NAMES = UiHelpers.singletonListOf("uuid")

        fun readUuid(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnWorkExperience {
            var uuid1: String? = null

            // Any selectName result other than 0 stops the loop. If uuid was not seen,
            // missingField is called with the reader and "uuid".
            while (true) when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    uuid1 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }

            return OnWorkExperience(
                uuid = uuid1 ?: missingField(reader, "uuid")
            )
        }

        fun writeUuid(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnWorkExperience) {
            writer.name("uuid")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        }
    }
}
