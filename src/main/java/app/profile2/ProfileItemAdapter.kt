/*
 * Converts a profile item card between JSON and ProfileItemCardFragment through companion read and
 * write functions, while the abstract class itself adds nothing. All three fields are required.
 * The type string maps to a ProfileItemType entry, and the nested item goes through
 * OutputItemAdapter as a buffered object.
 */
package app.profile2

import api.graphql.schema.ProfileItemType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

abstract class ProfileItemAdapter: Adapter<ProfileItemCardFragment> {

    companion object {

        val RESPONSE_NAMES = listOf("profileItemUuid", "profileItemType", "profileItem")

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileItemCardFragment) {
            writer.name("profileItemUuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.profileItemUuid)
            writer.name("profileItemType")
            // The enum is written as its rawValue string, the same text that read matches against.
            writer.value(value.profileItemType.rawValue)
            writer.name("profileItem")
            OutputItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.profileItem)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileItemCardFragment {
            var profileItemUuid: String? = null
            var profileItemType: ProfileItemType? = null
            var profileItem: ProfileItem2? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profileItemUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nextString()!! throws if the value is JSON null, and any string matching no
                    // entry's rawValue becomes UNKNOWN__ instead of failing, so unrecognised types
                    // still parse.
                    1 -> profileItemType = reader.nextString()!!.let { value -> ProfileItemType.entries.firstOrNull{ it.rawValue == value } ?: ProfileItemType.UNKNOWN__ }
                    2 -> {
                        // obj(true) buffers the nested object before OutputItemAdapter reads it,
                        // so a reader that rewinds within it can do so.
                        profileItem = OutputItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Each of the three keys left unread makes missingField throw, and the keys are
            // checked in the order shown.
            return ProfileItemCardFragment(
                profileItemUuid = profileItemUuid ?: missingField(reader, "profileItemUuid"),
                profileItemType = profileItemType ?: missingField(reader, "profileItemType"),
                profileItem = profileItem ?: missingField(reader, "profileItem")
            )
        }
    }
}
