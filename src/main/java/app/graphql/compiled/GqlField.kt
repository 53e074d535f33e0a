package app.graphql.compiled

/** A selection of an operation: a field or an inline fragment. */
interface GqlSelection

/** A selected field: its name, type, alias, conditions, arguments and sub-selections. */
open class GqlField(
    name: String,
    type: i4.CompiledType,
    alias: String? = null,
    condition: List<Any?> = emptyList(),
    arguments: List<Any?> = emptyList(),
    selections: List<Any?> = emptyList(),
) : i4.m(name, type, alias, condition, arguments, selections), GqlSelection {
    /** The field's path in the response, from the object that selects it: its response name. */
    val path: List<Any> get() = listOf(responseName)
}

/** An inline fragment: the type it applies to, that type's possible types and its selections. */
open class GqlInlineFragment(
    typeCondition: String,
    possibleTypes: List<String>,
    selections: List<Any?>,
) : i4.n_2(typeCondition, possibleTypes, selections), GqlSelection

/** A variable of the operation used as an argument value. */
open class GqlVariable(name: String) : i4.t_2(name)

/** An argument value that is given (a variable, a literal or an input object). */
typealias GqlObjectValue = i4.T_2

fun <V> GqlObjectValue(value: V): com.apollographql.apollo3.api.Optional.Present<V> = i4.T_2(value)

/** A scalar type of the schema and the class its values take. */
open class GqlScalarType(name: String, className: String) : i4.w_2(name, className)

/** An argument of a field: its definition and its value. */
open class GqlArgument(definition: Any, value: i4.Optional) : i4.l_2(definition, value)
