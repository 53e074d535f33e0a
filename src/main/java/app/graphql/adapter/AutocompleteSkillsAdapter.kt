/*
 * Converts the response object that holds the autocompleteSkills list to and from
 * AutocompleteSkillsData. Reading walks the object's names and hands the array to NameAdapter2,
 * wrapped for a list of objects. If the key never appears, the read fails through missingField.
 * Writing emits the same single key through the same wrapped adapter.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteSkill
import app.profile.graphql.AutocompleteSkillsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AutocompleteSkillsAdapter : Adapter<AutocompleteSkillsData> {
    val responseNames = listOf(
        "autocompleteSkills"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AutocompleteSkillsData {
        var autocompleteSkills: List<AutocompleteSkill>? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // list() reads the JSON array and obj() opens and closes each element object
                // around NameAdapter2. An empty array therefore gives an empty list, not a missing
                // field.
                0 -> autocompleteSkills = NameAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The loop ends once selectName finds no further listed name. A null list at that point
        // means the key was absent, and missingField throws.
        return AutocompleteSkillsData(
            autocompleteSkills ?: missingField(reader, "autocompleteSkills")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutocompleteSkillsData
    ) {
        writer.name("autocompleteSkills")
        // The key is written before the value, so the list is nested under autocompleteSkills in
        // the object the caller opened.
        NameAdapter2.obj().list().toJson(writer, customScalarAdapters, value.autocompleteSkills)
    }
}
