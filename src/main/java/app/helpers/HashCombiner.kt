package app.helpers

import app.graphql.compiled.GqlInlineFragment

/**
 * The steps that the value classes and the compiled selection lists share: one step of a running
 * hash, the end of a toString, and the builders of inline fragments, list types and arguments.
 */
object HashCombiner {
    /** One hash step: adds the value's hash (0 for null) to the running hash, then multiplies. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun combineString(hash: Int, multiplier: Int, value: String?): Int = combine(hash, multiplier, value)

    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, value: String?): Int = combine(hash, multiplier, value)

    /** One hash step for an Int field: adds the value to the running hash, then multiplies. */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun combineObject(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendLong(builder: StringBuilder, value: Long, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Appends the last value (null prints as null) and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: Any?, suffix: String): String = appendAndClose(builder, value, suffix)

    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String): String = appendIntToString(builder, value, suffix)

    @JvmStatic
    fun build(builder: StringBuilder, value: Long, suffix: String): String = appendLong(builder, value, suffix)

    @JvmStatic
    fun appendLongAndBuild(builder: StringBuilder, value: Long, suffix: String): String = appendLong(builder, value, suffix)

    @JvmStatic
    fun appendIntToString(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, suffix: String): String = appendIntToString(builder, value, suffix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun build(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)

    /** An inline fragment on [typeCondition]; [checked] is the list named [name], which must be given. */
    @JvmStatic
    fun inlineFragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment =
        createFragment(checked, name, typeCondition, possibleTypes, selections)

    @JvmStatic
    fun fragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment =
        createFragment(checked, name, typeCondition, possibleTypes, selections)

    @JvmStatic
    fun buildFragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment =
        createFragment(checked, name, typeCondition, possibleTypes, selections)

    @JvmStatic
    fun createInlineFragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment =
        createFragment(checked, name, typeCondition, possibleTypes, selections)

    @JvmStatic
    fun selectionsFragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment =
        inlineFragment(checked, name, typeCondition, possibleTypes, selections)

    @JvmStatic
    fun createFragment(checked: List<*>?, name: String, typeCondition: String, possibleTypes: List<String>, selections: List<*>): GqlInlineFragment {
        checkNotNull(checked) { "$name must not be null" }
        return GqlInlineFragment(typeCondition, possibleTypes, selections)
    }

    /** A non-null list of non-null items of [type]. */
    @JvmStatic
    fun list(type: i4.CompiledType): i4.r_2 = i4.r_2(i4.p_2(i4.r_2(type)))

    @JvmStatic
    fun requiredList(type: i4.CompiledType): i4.r_2 = list(type)

    @JvmStatic
    fun notNullList(type: i4.CompiledType): i4.r_2 = list(type)

    /** A non-null list whose items may be null. */
    @JvmStatic
    fun nullableList(type: i4.CompiledType): i4.r_2 = i4.r_2(i4.p_2(type))

    @JvmStatic
    fun nullableListOf(type: i4.CompiledType): i4.r_2 = nullableList(type)

    /** A non-null list of non-null [type]. */
    @JvmStatic
    fun nonNullListOf(type: i4.CompiledType): i4.r_2 = i4.r_2(i4.p_2(i4.r_2(type)))

    /** The one argument of a field: its definition and the value given for it. */
    @JvmStatic
    fun argumentList(definition: Any, value: i4.Optional): List<i4.l_2> = listOf(i4.l_2(definition, value))

    @JvmStatic
    fun createArguments(definition: Any, value: i4.Optional): List<i4.l_2> = argumentList(definition, value)

    @JvmStatic
    fun arguments(definition: Any, value: i4.Optional): List<i4.l_2> = argumentList(definition, value)

    /** An input object with one field, [key], set to [value]. */
    @JvmStatic
    fun argumentMap(key: String, value: Any?): Map<String, Any?> = singletonMapOf(key, value)

    @JvmStatic
    fun singletonMapOf(key: String, value: Any?): Map<String, Any?> = java.util.Collections.singletonMap(key, value)
}
