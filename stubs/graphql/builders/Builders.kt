// Stand-in for the GraphQL client's selection builders under their renamed names: inline fragments, list types and one-argument lists.
package graphql.builders

import i4.CompiledType
import i4.Optional
import i4.l_2
import i4.n_2
import i4.p_2

/** An inline fragment with [selections]; the receiver is the list the builder checked under [selectionsName]. */
fun List<*>?.inlineFragment(selectionsName: String, typeCondition: String, possibleTypes: List<String>, selections: List<Any?>): n_2 =
    N8.a_2.e(this, selectionsName, typeCondition, possibleTypes, selections)

/** A list of this type whose items may be null. */
fun CompiledType.nullableList(): p_2 = p_2(this)

fun argumentListOf(definition: Any, value: Optional): List<l_2> = N8.a_2.n(definition, value)
