// Stand-in for the GraphQL client's compiled-type extensions under their renamed names: wrapSharedFlow wraps a type as non-null, wrapFlow as a list.
package graphqltypes

import i4.CompiledType
import i4.p_2
import i4.r_2

fun CompiledType.wrapSharedFlow(): r_2 = r_2(this)

fun CompiledType.wrapFlow(): p_2 = p_2(this)
