/*
 * Reads a ProjectIndexWorkingFriendUserFragment from __typename, id and a nested profile object
 * that UserProfileAdapter decodes, through a read function on the companion of an abstract class.
 * All three fields are required. They are checked in list order after the loop, so the first
 * missing one is the one reported.
 */
package app.profile2

import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import app.events3.ComposeUtils

abstract class ProfileNodeAdapter : Adapter<ProjectIndexWorkingFriendUserFragment> {
    companion object {

        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "profile"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexWorkingFriendUserFragment {
            var __typename: String? = null
            var id: String? = null
            var profile: Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
              1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
              // A new Adapters.obj wrapper is built for each profile key read, and
              // UserProfileAdapter itself enforces the profile's own required fields.
              2 -> profile = Adapters.obj(UserProfileAdapter, false).fromJson(reader, customScalarAdapters)
              else -> break
            }
        }
        if (__typename == null) {
                ComposeUtils.throwMissingField(reader, "__typename")
            }
            if (id == null) {
                ComposeUtils.throwMissingField(reader, "id")
            }
            if (profile == null) {
                ComposeUtils.throwMissingField(reader, "profile")
            }
            return ProjectIndexWorkingFriendUserFragment(
                __typename = __typename,
                id = id,
                profile = profile
            )
        }
    }
}
