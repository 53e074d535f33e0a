/*
 * Handles the top-level batchProcessSkills field of BatchProcessSkillsData by passing its nested
 * object to PayloadsAdapter2, which reads the payloads list. Both a and b wrap PayloadsAdapter2
 * with i4.c_2.b and false, so reading and writing treat the nested object alike.
 */
package app.graphql.adapter

import app.profile.graphql.BatchProcessSkillsData
import app.profile.graphql.BatchProcessSkillsInput

object BatchProcessSkillsAdapter3 : i4.a_2<BatchProcessSkillsData> {
    val responseNames = listOf(
        "batchProcessSkills"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): BatchProcessSkillsData {
        var _batchProcessSkills: BatchProcessSkillsInput? = null

        while (true) {
            when (reader.T(responseNames)) {
                // Only index 0 is a known field. Every other value from reader.T ends the loop,
                // including keys that come later.
                0 -> _batchProcessSkills = i4.c_2.b(PayloadsAdapter2, false).a(reader, customScalarAdapters) as BatchProcessSkillsInput
                else -> break
            }
        }

        // A missing batchProcessSkills key is replaced by the J4.c_2.x result for that name.
        return BatchProcessSkillsData(
            batchProcessSkills = _batchProcessSkills ?: J4.c_2.x(reader, "batchProcessSkills")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: BatchProcessSkillsData
    ) {
        writer.j0("batchProcessSkills")
        i4.c_2.b(PayloadsAdapter2, false).b(writer, customScalarAdapters, value.batchProcessSkills)
    }
}
