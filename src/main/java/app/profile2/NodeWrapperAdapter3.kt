/*
 * Reads and writes an EdgeData whose only key, node, may be null and is handled by
 * CivicProfileRefAdapter.
 */
package app.profile2

import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object NodeWrapperAdapter3: Adapter2<EdgeData> {
    val fieldNames: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): EdgeData {
        var node: ProfileNode2? = null
        // Each node key found overwrites node; if the key never appears node stays null instead of
        // failing.
        while (reader.selectName(fieldNames) == 0) {
            node = Adapters.nullable(Adapters.adapterOf(CivicProfileRefAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        return EdgeData(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EdgeData) {
        // The node key is written whether or not value.node is null.
        writer.name("node")
        Adapters.nullable(Adapters.adapterOf(CivicProfileRefAdapter, false)).toJson(writer, customScalarAdapters, value.node)
    }
}
