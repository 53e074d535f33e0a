// Stands in for Apollo's MapJsonReader under its renamed name: reads a map of JSON values as the GraphQL client's reader.
package json

import com.apollographql.apollo3.api.json.MapJsonReader
import m4.e_2

class MapValueReader(root: Map<String, Any?>) : e_2 by e_2.of(MapJsonReader(root))
