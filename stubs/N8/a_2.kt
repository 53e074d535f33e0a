// Stand-in for the GraphQL client's selection builders: inline fragments (e), [T!]! types (f), argument lists (n) and input objects with variables (o); i ends a generated toString; g and d are Compose's outlined replace-group steps (one class for several).
package N8

import i4.CompiledType
import i4.Optional
import i4.l_2
import i4.n_2
import i4.p_2
import i4.r_2

object a_2 {
    /** An inline fragment; [selectionsName] is the parameter name the builder checked [checked] under. */
    @JvmStatic
    fun e(checked: Any?, selectionsName: String, typeCondition: String, possibleTypes: List<String>, selections: List<Any?>): n_2 {
        requireNotNull(checked) { "Parameter specified as non-null is null: $selectionsName" }
        return n_2(typeCondition, possibleTypes, selections)
    }

    /** [type!]! */
    @JvmStatic
    fun f(type: CompiledType): r_2 = r_2(p_2(r_2(type)))

    /** A one-argument list. */
    @JvmStatic
    fun n(definition: Any, value: Optional): List<l_2> = listOf(l_2(definition, value))

    /** A one-field input object. */
    @JvmStatic
    fun o(name: String, value: Any?): Map<String, Any?> = mapOf(name to value)

    /** The end of a generated toString: the last value and the closing text appended, then the whole text. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Ends the current replace group (p), starts the one under [key] and returns its remembered value. */
    @JvmStatic
    fun g(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** A when-expression's unmatched branch: its empty replace group under [key], then the error to throw. */
    @JvmStatic
    fun d(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
