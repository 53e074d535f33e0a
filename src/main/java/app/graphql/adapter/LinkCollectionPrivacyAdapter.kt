/*
 * Converts between a ProfileLinkCollection and the fields "__typename", "userId" and
 * "linkCollectionPrivacyStatus". The two strings go through c_2.a. The privacy status is matched
 * by hand against PrivacyStatus.knownValues() on read and is written as its rawValue on write.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileLinkCollection
import api.graphql.schema.PrivacyStatus
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object LinkCollectionPrivacyAdapter : a_2<ProfileLinkCollection> {
    val RESPONSE_NAMES = listOf("__typename", "userId", "linkCollectionPrivacyStatus")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileLinkCollection {
        var typename: String? = null
        var userId: String? = null
        var linkCollectionPrivacyStatus: PrivacyStatus? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                2 -> {
                    // Map the raw enum value, falling back to UNKNOWN__ for unknown values
                    val rawValue = reader.p()!!
                    // Example: a raw value that equals no known value's rawValue gives UNKNOWN__,
                    // and a matching one gives that constant. find returns the first match in
                    // knownValues() order.
                    linkCollectionPrivacyStatus = PrivacyStatus.knownValues().find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                }
                else -> break
            }
        }

        return ProfileLinkCollection(
            typename = typename ?: J4.c_2.x(reader, "__typename"),
            userId = userId ?: J4.c_2.x(reader, "userId"),
            linkCollectionPrivacyStatus = linkCollectionPrivacyStatus ?: J4.c_2.x(reader, "linkCollectionPrivacyStatus")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileLinkCollection) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("linkCollectionPrivacyStatus")
        // Only the rawValue string is written. The lookup above turns that string back into the
        // same constant whenever it is one of knownValues().
        writer.G(value.linkCollectionPrivacyStatus.rawValue)
    }
}
