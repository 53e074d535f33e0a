/*
 * Converts the batchProcessSkills response object between JSON and BatchProcessSkillsData2, and
 * hands the nested payload to PayloadsDataAdapter in both directions.
 */
package app.graphql.adapter

import app.profile.graphql.BatchProcessSkillsData2
import app.profile.graphql.BatchProcessSkillsPayloads
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object BatchProcessSkillsAdapter : Adapter<BatchProcessSkillsData2> {
    val RESPONSE_NAMES = listOf("batchProcessSkills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchProcessSkillsData2 {
        var batchProcessSkills: BatchProcessSkillsPayloads? = null

        // Each pass reads one batchProcessSkills entry. The loop stops at the first name that
        // selectName does not map to index 0, and a repeated entry overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0)
            batchProcessSkills = PayloadsDataAdapter.obj(false).fromJson(reader, customScalarAdapters)

        // The value is still null here only if no batchProcessSkills entry was read.
        if (batchProcessSkills == null)
            missingField(reader, "batchProcessSkills")

        return BatchProcessSkillsData2(batchProcessSkills)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchProcessSkillsData2) {
        writer.name("batchProcessSkills")
        PayloadsDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.batchProcessSkills)
    }
}
