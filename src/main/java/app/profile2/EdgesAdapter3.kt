/*
 * Reads and writes a Users value whose single optional edges list has each element handled by
 * NodeAdapter6.
 */
package app.profile2

import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import i4.ListAdapter
import m4.JsonReader2
import m4.JsonWriter

object EdgesAdapter3:Adapter2<Users> {
    val fieldNames: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Users {
        var edges: List<Edge5?>? = null
        // A response without an edges key leaves edges null rather than failing.
        while (reader.selectName(fieldNames) == 0) {
            // Both the list and each element are wrapped as nullable, so a null array and null
            // entries are both accepted.
            edges = Adapters.nullable(Adapters.adapterOf(NodeAdapter6,false)).let { Adapters.nullable(ListAdapter(it)).fromJson(reader, customScalarAdapters) }
        }
        return Users(
            edges = edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Users) {
        writer.name("edges")
        Adapters.nullable(Adapters.adapterOf(NodeAdapter6,false)).let { Adapters.nullable(ListAdapter(it)).toJson(writer, customScalarAdapters, value.edges as List<Edge5?>?)}
    }

}
