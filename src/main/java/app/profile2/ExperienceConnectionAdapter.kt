/*
 * Converts a connection object with edges, pageInfo and totalCount to and from
 * ProfilePageConnection2. read keeps one local per key and fills it by dispatching on the index
 * that reader.T returns for fieldNames. The loop stops at the first index outside 0..2, and read
 * then checks the two required keys. write emits the same three keys in list order, using the same
 * nested adapter chains for edges and pageInfo.
 */
package app.profile2

/**
 * ExperienceConnection adapter object
 */
abstract class ExperienceConnectionAdapter : i4.a_2<ProfilePageConnection2> {

    companion object {

        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): ProfilePageConnection2 {
            var edges: List<UserEdge?>? = null
            var pageInfo: PageInfo2? = null
            var totalCount: Int? = null

            while (true) {
                when (reader.T(fieldNames)) {
                    // edges stays null when its key is absent, because no check follows for it as
                    // there is for pageInfo and totalCount.
                    0 -> edges = i4.c_2.a(i4.I_2(i4.c_2.a(i4.c_2.b(EdgeAdapter, false)))).a(reader, customScalarAdapters)
                    1 -> pageInfo = i4.c_2.b(PageInfoAdapter3, false).a(reader, customScalarAdapters)
                    2 -> totalCount = i4.c_2.b.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (pageInfo == null) J4.c_2.x(reader, "pageInfo")
            if (totalCount == null) J4.c_2.x(reader, "totalCount")

            return ProfilePageConnection2(edges = edges, pageInfo = pageInfo, totalCount = totalCount)
        }

        fun write(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ProfilePageConnection2) {
            writer.j0("edges")
            i4.c_2.a(i4.I_2(i4.c_2.a(i4.c_2.b(EdgeAdapter, false)))).b(writer, customScalarAdapters, value.edges as List<UserEdge?>?)
            writer.j0("pageInfo")
            i4.c_2.b(PageInfoAdapter3, false).b(writer, customScalarAdapters, value.pageInfo)
            writer.j0("totalCount")
            i4.c_2.b.b(writer, customScalarAdapters, value.totalCount)
        }

        @JvmField
        val fieldNames = listOf("edges", "pageInfo", "totalCount")
    }
}
