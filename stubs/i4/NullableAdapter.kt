// Stand-in for the GraphQL client's NullableAdapter: JSON null reads and writes as null, with Apollo's nullable adapter.
package i4

import com.apollographql.apollo3.api.nullable
import m4.e_2
import m4.f_2

class NullableAdapter<T : Any>(private val wrapped: a_2<T>) : a_2<T?> {
    override fun a(reader: e_2, customScalarAdapters: v_2): T? =
        ToApollo(wrapped, customScalarAdapters).nullable().fromJson(reader, customScalarAdapters.apollo)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: T?): Unit =
        ToApollo(wrapped, customScalarAdapters).nullable().toJson(writer, customScalarAdapters.apollo, value)
}
