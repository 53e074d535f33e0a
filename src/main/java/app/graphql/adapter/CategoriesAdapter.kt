/*
 * Converts a JSON object holding a single categories array into a ProfilePageAppendix and writes
 * it back. fromJson reads each array element through ProfilePageSkillAdapter, wrapped as a
 * buffered object adapter. toJson emits the array through the same wrapper, so both directions
 * share one element format.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageAppendix
import app.profile.graphql.CategoryInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CategoriesAdapter : Adapter<ProfilePageAppendix> {
    val RESPONSE_NAMES = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageAppendix {
        // Stays null until the categories key is read. An empty JSON array still sets it, to an
        // empty list.
        var categories: ArrayList<CategoryInfo>? = null

        while (true) {
            // selectName returns the position of the current key in RESPONSE_NAMES, so 0 means
            // categories; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The buffered wrapper keeps any rewind by the element adapter inside that
                    // element's own object.
                    val skillAdapter = ProfilePageSkillAdapter.obj(true)
                    reader.beginArray()
                    val list = ArrayList<CategoryInfo>()
                    while (reader.hasNext()) {
                        list.add(skillAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    categories = list
                }
                else -> break
            }
        }

        // missingField throws, so categories is non-null from here on. A response with categories
        // set to [] passes this check.
        if (categories == null) missingField(reader, "categories")
        return ProfilePageAppendix(
                categories
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageAppendix) {
        writer.name("categories")
        val skillAdapter = ProfilePageSkillAdapter.obj(true)
        writer.beginArray()
        for (category in value.categories) {
            skillAdapter.toJson(writer, customScalarAdapters, category)
        }
        writer.endArray()
    }
}
