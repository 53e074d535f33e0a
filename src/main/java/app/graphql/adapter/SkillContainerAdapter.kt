/*
 * Converts OnUpdateSkillPayload, an object with one required field, skill, read and written
 * through LinkedEntityAdapter. UpdateSkillPayloadAdapter calls read after rewinding the reader and
 * calls write after writing __typename, so both routines run inside the object that adapter is
 * handling.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnUpdateSkillPayload
import app.profile.graphql.Skill

internal abstract class SkillContainerAdapter : Adapter2<OnUpdateSkillPayload> {
    companion object {
        val RESPONSE_NAMES = listOf("skill")
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnUpdateSkillPayload {
            var skill: Skill? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> skill = Adapters.nullable(LinkedEntityAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A skill that is absent, or for which the nullable wrapper around LinkedEntityAdapter
            // yields null, reaches throwMissingField.
            return OnUpdateSkillPayload(
                skill = skill ?: ComposeUtils.throwMissingField(reader, "skill")
            )
        }

        fun write(writer : JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateSkillPayload) {
            with(writer){
                name("skill")
                Adapters.nullable(LinkedEntityAdapter, true).toJson(this, customScalarAdapters, value.skill)
            }
        }
    }

}
