/*
 * Converts the external-link batch result with the client's adapter interface, where a reads a
 * value from e_2 and b writes one to f_2. Its one required field is a list of operation payloads.
 */
package app.graphql.adapter

import app.profile.graphql.BatchProcessProfileExternalLinks
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * The external-link batch result: its required operations list, each operation read by
 * ProfileExternalLinkPayloadAdapter (one of the create, update or delete payloads).
 */
object OperationsAdapter : a_2<BatchProcessProfileExternalLinks> {
    private val RESPONSE_NAMES = listOf("operations")

    override fun a(reader: e_2, customScalarAdapters: v_2): BatchProcessProfileExternalLinks {
        var operations: ArrayList<Any?>? = null
        // The loop reads while the next selected name is operations (index 0), and any other
        // result ends it. Each entry goes through ProfileExternalLinkPayloadAdapter wrapped by
        // c_2.b with true, and the list is copied into an ArrayList.
        while (reader.T(RESPONSE_NAMES) == 0) {
            operations = ArrayList(c_2.list(c_2.b(ProfileExternalLinkPayloadAdapter, true)).a(reader, customScalarAdapters))
        }
        // A batch whose operations key never appears falls back to J4.c_2.x with the reader and
        // "operations".
        return BatchProcessProfileExternalLinks(operations ?: J4.c_2.x(reader, "operations"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: BatchProcessProfileExternalLinks) {
        writer.j0("operations")
        // Each stored entry is cast to OperationData before writing, so an entry that is not an
        // OperationData makes the cast fail.
        c_2.list(c_2.b(ProfileExternalLinkPayloadAdapter, true)).b(writer, customScalarAdapters, value.operations.map { it as app.profile.graphql.OperationData })
    }
}
