/*
 * Parses a profile-page impression fragment made of an impressionMeta object and a user object,
 * each handed to its own adapter through obj(). Only a reader is provided, with no writer.
 */
package app.profile2

import J4.c_2
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader

abstract class ImpressionUserAdapter : Adapter<ProfilePageImpressionUserFragment> {
    companion object {
        val RESPONSE_NAMES = listOf("impressionMeta", "user")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageImpressionUserFragment {
            var impressionMeta: ImpressionMeta? = null
            var user: UserFragment? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> impressionMeta = ImpressionInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> user = ProfileDetailsAdapter2.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, and a missing one is passed to c_2.x by name before the
            // fragment is built.
            if (impressionMeta == null) c_2.x(reader, "impressionMeta")
            if (user == null) c_2.x(reader, "user")

            return ProfilePageImpressionUserFragment(impressionMeta, user)
        }

    }
}
