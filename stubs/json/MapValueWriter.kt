// Stands in for Apollo's MapJsonWriter under its renamed name: the GraphQL client's writer building JSON values as maps and lists.
package json

import com.apollographql.apollo3.api.json.MapJsonWriter
import m4.f_2

class MapValueWriter private constructor(private val writer: MapJsonWriter) : f_2 by f_2.of(writer) {
    constructor() : this(MapJsonWriter())

    /** What was written: a map, a list or a scalar. */
    fun root(): Any? = writer.root()
}
