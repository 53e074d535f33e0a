/*
 * Reads a ProfilePageImpressionCallout by first taking __typename, then calling U on the reader
 * and letting ProfilePageImpressionCalloutAdapter read the fragment from the same object. Writing
 * makes no fragment call. Instead it writes __typename and then the fragment's totalUserCount and
 * description directly.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProfilePageImpressionCallout
import app.profile2.ProfilePageImpressionCalloutAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserCountAdapter : a_2<ProfilePageImpressionCallout> {
    
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageImpressionCallout {
        var nodeTypename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> nodeTypename = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the start of the object again
        reader.U()
        val profilePageImpressionCallout = ProfilePageImpressionCalloutAdapter.a(reader, customScalarAdapters)
        // This check runs only after the fragment read, so a failure inside
        // ProfilePageImpressionCalloutAdapter surfaces before a missing __typename is reported.
        checkNotNull(nodeTypename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        return ProfilePageImpressionCallout(nodeTypename, profilePageImpressionCallout)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageImpressionCallout) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        val callout = value.profilePageImpressionCalloutFragment
        // totalUserCount goes through c_2.b and description through c_2.a; both sit beside
        // __typename rather than inside a nested object.
        writer.j0("totalUserCount")
        c_2.b.b(writer, customScalarAdapters, callout.totalUserCount)
        writer.j0("description")
        c_2.a.b(writer, customScalarAdapters, callout.description)
    }
    
}
