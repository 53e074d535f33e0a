// Stands in for Apollo's InterfaceType (renamed): an interface of the schema, its key fields and the object types that implement it
package schema

import i4.O_2
import i4.q_2

class InterfaceTypeDef(name: String, val keyFields: List<String>, val possibleTypes: List<O_2>) : q_2(name)
