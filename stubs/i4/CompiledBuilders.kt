// Stand-in for the GraphQL client's selection builders in the Builder form (CompiledField/CompiledFragment/CompiledArgument.Builder), building the client's own field, fragment and argument descriptors.
package i4

typealias CompiledSelection = s_2

class CompiledField private constructor(
    name: String,
    type: CompiledType,
    alias: String?,
    condition: List<Any?>,
    arguments: List<Any?>,
    selections: List<Any?>,
) : m(name, type, alias, condition, arguments, selections) {
    /**
     * The setters take List<Any?>, so they accept elements of any type without a check, and m
     * later casts selections unchecked; Apollo's CompiledField.Builder types these lists as
     * conditions, arguments and selections.
     */
    class Builder(private val name: String, private val type: CompiledType) {
        private var alias: String? = null
        private var condition: List<Any?> = emptyList()
        private var arguments: List<Any?> = emptyList()
        private var selections: List<Any?> = emptyList()

        fun alias(alias: String?) = apply { this.alias = alias }
        fun condition(condition: List<Any?>) = apply { this.condition = condition }
        fun arguments(arguments: List<Any?>) = apply { this.arguments = arguments }
        fun selections(selections: List<Any?>) = apply { this.selections = selections }
        fun build() = CompiledField(name, type, alias, condition, arguments, selections)
    }
}

class CompiledFragment private constructor(
    typeCondition: String,
    possibleTypes: List<String>,
    selections: List<Any?>,
) : n_2(typeCondition, possibleTypes, selections) {
    class Builder(private val typeCondition: String, private val possibleTypes: List<String>) {
        private var selections: List<Any?> = emptyList()

        fun selections(selections: List<Any?>) = apply { this.selections = selections }
        fun build() = CompiledFragment(typeCondition, possibleTypes, selections)
    }
}

class CompiledArgument private constructor(definition: Any, value: Optional) : l_2(definition, value) {
    /** [value] is a literal, a [CompiledVariable] or an input object; without one the argument is absent. */
    class Builder(private val definition: Any) {
        private var value: Optional = S_2

        fun value(value: Any?) = apply { this.value = T_2(value) }
        fun build() = CompiledArgument(definition, value)
    }
}

typealias CompiledVariable = t_2

fun CompiledType.notNull(): r_2 = r_2(this)

fun CompiledType.list(): p_2 = p_2(this)
