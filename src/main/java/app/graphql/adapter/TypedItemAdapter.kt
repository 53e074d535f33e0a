/*
 * Reads and writes Opportunity2, which pairs the __typename string with a fragment that
 * OptionAdapter reads from the same JSON object. fromJson first scans for __typename, then rewinds
 * and lets OptionAdapter parse the whole object again. toJson writes __typename and then the
 * fragment's fields directly into the same object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.Opportunity2
import app.profile2.OptionAdapter
import app.ui.helpers2.UiHelpers

object TypedItemAdapter : Adapter2<Opportunity2> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): Opportunity2 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        }

        // The fragment is read every time, and before the __typename check below, so a missing
        // type name is reported only after OptionAdapter has run. The rewind lets OptionAdapter
        // start from the object's first field rather than where the first pass stopped.
        reader.rewind()
        val userPreferenceOpportunityFragment = OptionAdapter.read(reader, customScalarAdapters)
        var __typename1: String = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return Opportunity2(
            typename = __typename1,
            userPreferenceOpportunityFragment = userPreferenceOpportunityFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: Opportunity2
    ) {
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        OptionAdapter.write(
            writer,
            customScalarAdapters,
            value.userPreferenceOpportunityFragment
        )
    }
}
