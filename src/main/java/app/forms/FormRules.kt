package app.forms

import app.validation.ErrorsHolder
import app.validation.ListBackedErrorsHolder
import app.validation.RuleGroup
import app.validation.Validator

/**
 * Each property of the form with the first of its rules that rejects its value, in the order the
 * form lists them; properties whose rules all pass have no entry.
 */
@Suppress("UNCHECKED_CAST")
fun ErrorsHolder.groupByMatchingRule(): LinkedHashMap<Any?, Validator> {
    val result = LinkedHashMap<Any?, Validator>()
    for (group in (this as ListBackedErrorsHolder).errors() as List<RuleGroup>) {
        val failed = group.rules.firstOrNull { !it.isValid(group.property.get(this)) }
        if (failed != null) result[group.property] = failed
    }
    return result
}
