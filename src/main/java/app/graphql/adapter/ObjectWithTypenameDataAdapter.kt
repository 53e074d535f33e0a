/*
 * Converts a life story object, holding __typename plus the fields that ChaptersAdapter reads,
 * into ProfilePageLifeStory and back. Reading takes __typename, then rewinds and passes the whole
 * object to ChaptersAdapter.read. Writing emits __typename and lets ChaptersAdapter.write add its
 * fields alongside. ProfileDetailsAdapter3 uses this adapter for its profilePageLifeStory field,
 * wrapped by Adapters.obj with the flag true.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.ProfilePageLifeStory
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ObjectWithTypenameDataAdapter : Adapter<ProfilePageLifeStory> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageLifeStory {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the object again from its start for the fragment fields
        reader.rewind()
        // Read before the typename check, so an error from ChaptersAdapter.read takes precedence
        // over a missing-__typename error.
        val lifeStoryFragment = app.profile2.ChaptersAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            ComposeUtils.throwMissingField(reader, "__typename")
            throw NullPointerException()
        }
        return ProfilePageLifeStory(typename, lifeStoryFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageLifeStory) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val fragmentResponseNames = app.profile2.ChaptersAdapter.RESPONSE_NAMES
        // ChaptersAdapter.write adds its fields to the object that already holds __typename, with
        // no field name of their own.
        app.profile2.ChaptersAdapter.write(writer, customScalarAdapters, value.lifeStoryFragment)
    }
}
