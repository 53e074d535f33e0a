/*
 * Converts BatchProcessSkillsInput, a single payloads list whose elements go through
 * DeleteSkillPayloadAdapter, wrapped by i4.c_2.b with true. BatchProcessSkillsAdapter3 uses this
 * object for its nested field.
 */
package app.graphql.adapter

import app.profile.graphql.BatchProcessSkillsInput
import app.util5.Helpers

object PayloadsAdapter2 : i4.a_2<BatchProcessSkillsInput> {
    val responseNames = listOf(
        "payloads"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): BatchProcessSkillsInput {
        // Elements are stored as Any?, which is why b casts each one to DeleteSkillPayload.
        var _payloads: ArrayList<Any?>? = null

        while (true) {
            when (reader.T(responseNames)) {
                0 -> {
                    val adapter = i4.c_2.b(DeleteSkillPayloadAdapter, true)
                    // Opens the JSON array and returns the list to fill
                    _payloads = Helpers.beginList(reader)
                    while (reader.hasNext()) {
                        _payloads.add(adapter.a(reader, customScalarAdapters))
                    }
                    // Runs only after hasNext() turns false, pairing with Helpers.beginList. An
                    // empty array therefore yields an empty list, not the fallback.
                    reader.i()
                }
                else -> break
            }
        }

        // The J4.c_2.x fallback applies only when the payloads key never appeared.
        return BatchProcessSkillsInput(
            _payloads ?: J4.c_2.x(reader, "payloads")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: BatchProcessSkillsInput
    ) {
        writer.j0("payloads")
        val adapter = i4.c_2.b(DeleteSkillPayloadAdapter, true)
        writer.k()
        for (item in value.payloads) {
            // A non-DeleteSkillPayload element throws at this cast, leaving the array written only
            // partway.
            adapter.b(writer, customScalarAdapters, item as app.profile.graphql.DeleteSkillPayload)
        }
        writer.i()
    }
}
