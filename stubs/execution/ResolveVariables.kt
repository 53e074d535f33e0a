// Stands in for Apollo's Executable.variables (renamed): the executable's variables written as JSON into a map
package execution

import common.QueryVariables
import json.MapValueWriter

@Suppress("UNCHECKED_CAST")
fun i4.H_2.resolveVariables(customScalarAdapters: i4.v_2): QueryVariables {
    val writer = MapValueWriter()
    writer.beginObject()
    c(writer, customScalarAdapters)
    writer.endObject()
    return QueryVariables(writer.root() as Map<String, Any?>)
}
