// Stand-in for the GraphQL client's compiled-type wrappers under their renamed names: notNull and list of a type.
package graphql.compiled

import i4.CompiledType
import i4.p_2
import i4.r_2

fun notNull(type: CompiledType): r_2 = r_2(type)

fun list(type: CompiledType): p_2 = p_2(type)
