/*
 * Builds Preference2 from an object holding __typename, userId and the fields that
 * ScoutInfoAdapter reads into userPreferenceScoutStatusFragment. fromJson scans for the two
 * strings, rewinds, and has ScoutInfoAdapter.read go over the same object; toJson writes both
 * strings and then ScoutInfoAdapter.write's output into the same writer.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.Preference2
import app.profile2.ScoutInfoAdapter

object UserRefAdapter : Adapter2<Preference2> {
    val RESPONSE_NAMES = listOf("__typename", "userId")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Preference2 {
        var typename: String? = null
        var userId: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1    -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The rewind must precede ScoutInfoAdapter.read; without it, that read would begin after
        // the names already scanned.
        reader.rewind()
        val userPreferenceScoutStatusFragment = ScoutInfoAdapter.read(reader, customScalarAdapters)
        // The required checks run after the fragment read, so a response lacking userId still has
        // the fragment parsed before throwMissingField is reached.
        return Preference2(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
            userPreferenceScoutStatusFragment = userPreferenceScoutStatusFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Preference2) {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
            name("userId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.userId)
            with(ScoutInfoAdapter){
                write(writer, customScalarAdapters, value.userPreferenceScoutStatusFragment)
            }
        }
    }
}
