/*
 * Converts a paginated connection object between JSON and ProfilePageConnection2 through the
 * companion's read and write. read loops over selectName, fills one local for each recognised key
 * and builds the result once no listed index comes back. write emits the three names in
 * FIELD_NAMES order into an object the caller has already opened.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.Adapter
import i4.CustomScalarAdapters
import i4.IntAdapter
import i4.ListAdapter
import i4.adapterOf
import i4.nullable
import m4.JsonReader2
import m4.JsonWriter

abstract class ConnectionAdapter : Adapter<ProfilePageConnection2> {
    companion object {
        val FIELD_NAMES = listOf("edges", "pageInfo", "totalCount")

        /**
         * Only pageInfo and totalCount are required; edges may be absent or null. For input
         * {"totalCount":3,"pageInfo":{...}} edges stays null and the result carries edges = null.
         * A repeated key overwrites the earlier value, since each case simply reassigns its local.
         */
        fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePageConnection2 {
            var edges: List<EdgeData2?>? = null
            var pageInfo: PageInfo2? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> edges = nullable(ListAdapter(nullable(adapterOf(EdgeNodeAdapter, false)))).fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = adapterOf(PageInfoAdapter3, false).fromJson(reader, customScalarAdapters)
                    2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (pageInfo == null) ComposeUtils.throwMissingField(reader, "pageInfo")
                        if (totalCount == null) ComposeUtils.throwMissingField(reader, "totalCount")

                        return ProfilePageConnection2(
                            edges = edges,
                            pageInfo = pageInfo!!,
                            totalCount = totalCount!!
                        )
                    }
                }
            }
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageConnection2) {
            writer.name("edges")
            nullable(ListAdapter(nullable(adapterOf(EdgeNodeAdapter, false))))
                .toJson(writer, customScalarAdapters, value.edges as List<EdgeData2?>?)

            writer.name("pageInfo")
            adapterOf(PageInfoAdapter3, false).toJson(writer, customScalarAdapters, value.pageInfo)

            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
}
