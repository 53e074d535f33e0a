// Stand-in for the GraphQL client's type-condition checks (possibleTypes/evaluate); hands on to Apollo's BooleanExpression.
package N4

import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.evaluate
import i4.x_2

fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> =
    com.apollographql.apollo3.api.possibleTypes(*typenames)

fun typeCondition(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)

fun evaluate(
    expression: BooleanExpression<BPossibleTypes>,
    variables: Set<String>?,
    typename: String?,
    deferredFragmentIdentifiers: Set<x_2>?,
): Boolean = expression.evaluate(variables ?: emptySet(), typename)

/** The same check called on the expression; [path] is not needed for type conditions. */
fun BooleanExpression<BPossibleTypes>.evaluate(
    variables: Set<String>?,
    typename: String?,
    deferredFragmentIdentifiers: Set<x_2>?,
    path: List<Any>?,
): Boolean = evaluate(this, variables, typename, deferredFragmentIdentifiers)

fun typeConditionMatches(
    expression: BooleanExpression<BPossibleTypes>,
    variables: Set<String>?,
    typename: String?,
    deferredFragmentIdentifiers: Set<x_2>?,
): Boolean = evaluate(expression, variables, typename, deferredFragmentIdentifiers)

object CacheHelper {
    @JvmStatic fun possibleTypes(vararg typenames: String) = N4.possibleTypes(*typenames)
    @JvmStatic fun typeCondition(vararg typenames: String) = N4.typeCondition(*typenames)
    @JvmStatic fun evaluate(e: BooleanExpression<BPossibleTypes>, v: Set<String>?, t: String?, d: Set<x_2>?) = N4.evaluate(e, v, t, d)
    @JvmStatic fun matches(e: BooleanExpression<BPossibleTypes>, v: Set<String>?, t: String?, d: Set<x_2>?) = N4.evaluate(e, v, t, d)
    @JvmStatic fun typeConditionMatches(e: BooleanExpression<BPossibleTypes>, v: Set<String>?, t: String?, d: Set<x_2>?) = N4.evaluate(e, v, t, d)
    @JvmStatic fun possibleTypesOf(vararg typenames: String) = N4.possibleTypes(*typenames)
    @JvmStatic fun isPossibleType(e: BooleanExpression<BPossibleTypes>, v: Set<String>?, t: String?, d: Set<x_2>?) = N4.evaluate(e, v, t, d)
}

object l_2 {
    @JvmStatic fun B(vararg typenames: String) = N4.possibleTypes(*typenames)
    @JvmStatic fun n(e: BooleanExpression<BPossibleTypes>, v: Set<String>?, t: String?, d: Set<x_2>?) = N4.evaluate(e, v, t, d)

    /** ktor-io's readFully under the same renamed name: moves length bytes of buffer into destination from offset on. */
    @JvmStatic fun C(buffer: Df.b_2, destination: ByteArray, offset: Int, length: Int) {
        i1.b_2.q(buffer.a_3, java.nio.ByteBuffer.wrap(destination, offset, length), buffer.b)
        buffer.c(length)
    }

    /** The Kotlin stdlib's lazy(initializer) under the same renamed name, handed on to kotlin.lazy. */
    @JvmStatic fun <T> z(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** Room's StringUtil.appendPlaceholders under the same renamed name: count "?" placeholders, comma separated. */
    @JvmStatic fun g(count: Int, builder: StringBuilder) = app.util.Utils.appendPlaceholders(count, builder)

    /** The Kotlin stdlib's lazy(mode, initializer) under the same renamed name, handed on to kotlin.lazy. */
    @JvmStatic fun <T> A(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
