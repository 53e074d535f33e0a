/*
 * Converts the JSON object holding a single batchProcessSkills field into BatchProcessSkillsData3
 * and back. fromJson scans names until selectName gives something other than 0 and hands the
 * nested value to PayloadsAdapter through Adapters.nullable; toJson writes the same single pair.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.BatchProcessSkillsData3
import app.profile.graphql.BatchProcessSkillsList

object BatchProcessSkillsAdapter2 : Adapter2<BatchProcessSkillsData3>{
    val RESPONSE_NAMES = listOf("batchProcessSkills")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BatchProcessSkillsData3 {
        var batchProcessSkills: BatchProcessSkillsList? = null
        while (true) {
            // selectName yields the index of the matched entry in RESPONSE_NAMES; any other result
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> batchProcessSkills = Adapters.nullable(PayloadsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A batchProcessSkills still null here, whether it was absent or read as null, goes to
        // ComposeUtils.throwMissingField.
        return BatchProcessSkillsData3(
            batchProcessSkills = batchProcessSkills ?: ComposeUtils.throwMissingField(reader, "batchProcessSkills")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchProcessSkillsData3) {
        with(writer){
            name("batchProcessSkills")
            Adapters.nullable(PayloadsAdapter, false).toJson(this, customScalarAdapters, value.batchProcessSkills)
        }
    }
}
