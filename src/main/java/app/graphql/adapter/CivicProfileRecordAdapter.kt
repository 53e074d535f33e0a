/*
 * Reads and writes Viewer3, an object with three required fields: civicProfile, handled by
 * ProfilePageImpressionPageAdapter, and the strings id and __typename. fromJson collects whichever
 * of them appear, in any order, until selectName gives a result outside 0 to 2, then builds
 * Viewer3; toJson emits them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CivicProfile2
import app.profile.graphql.Viewer3

internal object CivicProfileRecordAdapter : Adapter2<Viewer3> {
    /**
     * Positions in this list are the numbers matched in fromJson's when, so reordering it requires
     * renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("civicProfile", "id", "__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Viewer3 {
        var civicProfile: CivicProfile2? = null
        var id: String? = null
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> civicProfile = Adapters.nullable(ProfilePageImpressionPageAdapter, false).fromJson(reader, customScalarAdapters)
                1    -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each field is checked on its own, in the order civicProfile, id, __typename, so the
        // first one still null is the one named to throwMissingField.
        return Viewer3(civicProfile = civicProfile ?: ComposeUtils.throwMissingField(reader, "civicProfile"), id = id ?: ComposeUtils.throwMissingField(reader, "id"), typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer3) {
        with(writer){
            name("civicProfile")
            Adapters.nullable(ProfilePageImpressionPageAdapter, false).toJson(this, customScalarAdapters, value.civicProfile)
            name("id")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.id)
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
        }
    }
}
