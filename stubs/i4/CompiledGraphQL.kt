// Stand-in for the GraphQL client's compiled selection descriptors (fields, fragments, arguments, variables, types); each holds what it is given.
package i4

/** A selection: a field ([m]) or an inline fragment ([n_2]). */
sealed class s_2

open class m(
    @JvmField val name: String,
    @JvmField val type: CompiledType,
    @JvmField val alias: String?,
    @JvmField val condition: List<Any?>,
    @JvmField val arguments: List<Any?>,
    selections: List<Any?>,
) : s_2() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val selections: List<s_2> = selections as List<s_2>

    val responseName: String get() = alias ?: name

    fun responseName(): String = responseName

    /** The cache name: name, then the given arguments with variables resolved, as JSON in a stable order. */
    fun nameWithArguments(variables: common.QueryVariables): String {
        val given = arguments.filterIsInstance<l_2>().filter { it.value is T_2 }
        if (given.isEmpty()) return name
        val resolved = given.associate { arg ->
            val value = (arg.value as T_2).value
            ((arg.definition as? Kg.s_2)?.b ?: arg.definition.toString()) to if (value is t_2) variables.values[value.name] else value
        }.toSortedMap()
        return "$name(${org.json.JSONObject(resolved as Map<*, *>)})"
    }
}

open class n_2(
    @JvmField val typeCondition: String,
    @JvmField val possibleTypes: List<String>,
    selections: List<Any?>,
) : s_2() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val selections: List<s_2> = selections as List<s_2>
}

/** A variable used as an argument value. */
open class t_2(@JvmField val name: String) {
    val a: String get() = name

    override fun equals(other: Any?) = other is t_2 && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = "Variable($name)"
}

/** An argument of a field: its definition and its value. */
open class l_2(@JvmField val definition: Any, @JvmField val value: Optional)

sealed class CompiledType {
    /** The named type under any non-null and list wrappers. */
    fun rawType(): q_2 = when (this) {
        is r_2 -> ofType.rawType()
        is p_2 -> ofType.rawType()
        is q_2 -> this
    }
}

/** Non-null type. */
open class r_2(@JvmField val ofType: CompiledType) : CompiledType()

/** List type. */
open class p_2(@JvmField val ofType: CompiledType) : CompiledType()

/** A named type of the schema. */
abstract class q_2(@JvmField val name: String) : CompiledType() {
    val h: String get() = name
}

/** Scalar type. */
open class w_2(name: String, @JvmField val className: String) : q_2(name)

/** Object type. */
open class O_2(name: String, @JvmField val keyFields: List<String>) : q_2(name)

/** Interface type: its name and the object types that implement it. */
open class InterfaceType(name: String, @JvmField val possibleTypes: List<O_2>) : q_2(name)

/** Union type. */
open class W_2(name: String, vararg members: q_2) : q_2(name) {
    @JvmField val members: List<q_2> = members.toList()
}

/** Enum type: its name and its values. */
open class EnumType(name: String, @JvmField val values: List<String>) : q_2(name)
