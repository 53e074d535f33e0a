package app.validation

import kotlin.reflect.KProperty1

/**
 * The rules of one property of a form, in the order they are checked: the first rule that rejects
 * the property's value is the field's error.
 */
data class PropertyValidator<T, V>(
    val property: KProperty1<T, V>,
    val rules: List<Validator>,
)

/** The rules of one property, read from a form of any type. */
typealias RuleGroup = PropertyValidator<Any?, Any?>
