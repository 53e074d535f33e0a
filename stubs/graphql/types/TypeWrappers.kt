// Stand-in for the GraphQL client's compiled-type extensions under their renamed names: nullableType wraps a type as non-null, flow as a list.
package graphql.types

import i4.CompiledType
import i4.p_2
import i4.r_2

fun CompiledType.nullableType(): r_2 = r_2(this)

fun CompiledType.flow(): p_2 = p_2(this)
