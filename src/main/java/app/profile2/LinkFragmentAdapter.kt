/*
 * Reads and writes an ExternalLinkFragment as five named fields: id, url, displayLabel, an
 * optional faviconUrl and __typename. read collects whichever names the reader reports and checks
 * for absent values only once the loop ends; write always emits all five names in fieldNames
 * order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class LinkFragmentAdapter : a_2<ExternalLinkFragment> {

    companion object {
        val fieldNames = listOf("id", "url", "displayLabel", "faviconUrl", "__typename")

        fun read(reader: e_2, customScalarAdapters: v_2): ExternalLinkFragment {
            var id: String? = null
            var url: String? = null
            var displayLabel: String? = null
            var faviconUrl: String? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.T(fieldNames)) {
                    0 -> id = c_2.a.a(reader, customScalarAdapters)
                    1 -> url = c_2.a.a(reader, customScalarAdapters)
                    2 -> displayLabel = c_2.a.a(reader, customScalarAdapters)
                    // faviconUrl goes through c_2.i rather than c_2.a and is the one field allowed
                    // to stay null, so an absent favicon yields null instead of a missing-field
                    // call.
                    3 -> faviconUrl = c_2.i.a(reader, customScalarAdapters)
                    4 -> __typename = c_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Missing required fields are checked in constructor order, so with both id and url
            // absent the call for id is reached first.
            return ExternalLinkFragment(
                id = id ?: ComposeUtils.throwMissingField(reader, "id"),
                url = url ?: ComposeUtils.throwMissingField(reader, "url"),
                displayLabel = displayLabel ?: ComposeUtils.throwMissingField(reader, "displayLabel"),
                faviconUrl = faviconUrl,
                __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
            )
        }
        fun write(writer: f_2, customScalarAdapters: v_2, value: ExternalLinkFragment) {
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
            writer.j0("url")
            c_2.a.b(writer, customScalarAdapters, value.url)
            writer.j0("displayLabel")
            c_2.a.b(writer, customScalarAdapters, value.displayLabel)
            writer.j0("faviconUrl")
            c_2.i.b(writer, customScalarAdapters, value.faviconUrl)
            writer.j0("__typename")
            c_2.a.b(writer, customScalarAdapters, value.__typename)
        }
    }
}
