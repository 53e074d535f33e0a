/*
 * Converts OnCreateSkillPayload, an object whose one required field, skill, is read and written
 * through TypenameIdAdapter wrapped by Adapters.nullable. read loops on selectName, keeping the
 * last value seen for skill, and stops at the first result other than 0; write emits only the
 * skill pair.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnCreateSkillPayload
import app.profile.graphql.Skill2

internal abstract class SkillWrapperAdapter : Adapter2<OnCreateSkillPayload> {
    companion object {
        val RESPONSE_NAMES = listOf("skill")
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnCreateSkillPayload {
            var skill: Skill2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> skill = Adapters.nullable(TypenameIdAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing here supplies a default, so a response without skill reaches
            // throwMissingField.
            return OnCreateSkillPayload(
                skill = skill ?: ComposeUtils.throwMissingField(reader, "skill")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCreateSkillPayload) {
            with(writer){
                name("skill")
                Adapters.nullable(TypenameIdAdapter, true).toJson(this, customScalarAdapters, value.skill)
            }
        }

    }

}
