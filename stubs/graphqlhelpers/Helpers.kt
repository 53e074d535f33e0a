// Stand-in for the GraphQL client's selection helpers under their renamed names: a list type and a one-argument list.
package graphqlhelpers

import i4.CompiledType
import i4.Optional
import i4.l_2
import i4.p_2

fun CompiledType.listType(): p_2 = p_2(this)

/** The argument list of a field that takes only this argument, given [value]. */
fun Any.argumentList(value: Optional): List<l_2> = N8.a_2.n(this, value)
