// Stands in for Apollo's condition evaluation of a field's @include/@skip (renamed): each CompiledCondition against the variables
package conditions

import com.apollographql.apollo3.api.CompiledCondition

object ConditionEvaluator {
    @JvmStatic
    fun evaluate(field: i4.m, variables: Map<*, *>): Boolean = field.condition.all {
        it !is CompiledCondition || (variables[it.name] as? Boolean ?: true) != it.inverted
    }
}
