/*
 * Converts Opportunity, a type name plus a fragment sharing its JSON object, to and from JSON.
 * fromJson reads __typename, rewinds, and lets OptionAdapter.read read the fragment from the same
 * object before the required type name is checked. toJson writes __typename and then lets
 * OptionAdapter.write add the fragment's fields to that same object.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.Opportunity
import app.profile2.OptionAdapter
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypenameExtraFragmentAdapter : Adapter<Opportunity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Opportunity {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the same object
        reader.rewind()
        // Without the rewind above, this read would start after the fields the loop already
        // consumed.
        val userPreferenceOpportunityFragment0 = OptionAdapter.read(reader, customScalarAdapters)

        return Opportunity(
            __typename = __typename ?: missingField(reader, "__typename"),
            userPreferenceOpportunityFragment = userPreferenceOpportunityFragment0
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Opportunity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        OptionAdapter.write(writer, customScalarAdapters, value.userPreferenceOpportunityFragment)
    }
}
