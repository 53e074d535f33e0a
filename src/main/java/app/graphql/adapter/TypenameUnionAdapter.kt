/*
 * Handles OccupationType, pairing its __typename string with a fragment that
 * OccupationTypeFragmentAdapter parses from the same JSON object. fromJson reads in two passes:
 * first for __typename, then, after rewinding, for the fragment. toJson emits __typename followed
 * by the fragment's fields in one object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OccupationType
import app.profile2.OccupationTypeFragmentAdapter
import app.ui.helpers2.UiHelpers

object TypenameUnionAdapter : Adapter2<OccupationType> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): OccupationType {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
        }

        // The fragment is read whatever the type name is, and the missing-__typename check only
        // comes after it.
        reader.rewind()
        val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)
        var __typename1: String = __typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        return OccupationType(
            typename = __typename1,
            occupationTypeFragment = occupationTypeFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: OccupationType
    ) {
        writer.name("__typename")
        Adapters.STRING_ADAPTER.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        // Called without writer.name, so the fragment writes its fields inline beside __typename.
        OccupationTypeFragmentAdapter.write(
            writer,
            customScalarAdapters,
            value.occupationTypeFragment
        )

    }
}
