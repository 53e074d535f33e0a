// Stands in for Apollo's CompiledField.shouldSkip (renamed): whether the field's @include/@skip conditions leave it out for these variable values
package arguments

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField

fun validateArguments(field: CompiledField, variableValues: Map<String, Any?>): Boolean =
    field.condition.any { condition: CompiledCondition ->
        (variableValues[condition.name] as Boolean) == condition.inverted
    }
