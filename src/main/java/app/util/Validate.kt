package app.util

import app.forms.groupByMatchingRule
import app.validation.ErrorsHolder
import app.validation.Validator

/** Each property of [form] with the first of its rules that rejects its value (app.forms.groupByMatchingRule). */
fun validate(form: ErrorsHolder): LinkedHashMap<Any?, Validator> = form.groupByMatchingRule()
