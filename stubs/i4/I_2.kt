// Stand-in for the GraphQL client's ListAdapter: a JSON array read and written with Apollo's list adapter.
package i4

import com.apollographql.apollo3.api.list
import m4.e_2
import m4.f_2

open class I_2<T>(private val wrapped: a_2<T>) : a_2<List<T>> {
    override fun a(reader: e_2, customScalarAdapters: v_2): List<T> =
        ToApollo(wrapped, customScalarAdapters).list().fromJson(reader, customScalarAdapters.apollo)

    override fun b(writer: f_2, customScalarAdapters: v_2, value: List<T>): Unit =
        ToApollo(wrapped, customScalarAdapters).list().toJson(writer, customScalarAdapters.apollo, value)
}

typealias ListAdapter<T> = I_2<T>
