// Stands in for the renamed Compose composable lambdas (ComposableLambda and rememberComposableLambda): hands on to androidx.compose.runtime.internal, giving the wrapped composer to the project's blocks.
package b0

import T.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda: the composer comes second to last, the changed flags last. */
@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val real: ComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /** A composable lambda held outside any composition (a singleton): the block, whether it is tracked, its key. */
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, Adapted(block)))

    /** The arity of the project's block (3 for a block that takes its content scope first), as f_2.b tells it. */
    @JvmField var blockArity: Int = 2

    override fun invoke(c: Any?, changed: Any?): Any? = real.invoke(c as Composer, changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = real.invoke(p1, c as Composer, changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = real.invoke(p1, p2, c as Composer, changed as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        real.invoke(p1, p2, p3, c as Composer, changed as Int)
}

/**
 * The block that the runtime calls, handing the project's block the wrapped composer. It tells the runtime's checked
 * casts the block's own arity (a function answering to several arities counts as its lowest one).
 */
@Suppress("UNCHECKED_CAST")
private class Adapted(private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int = (2..5).firstOrNull { kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, it) } ?: 2
    override fun invoke(c: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p_2.of(c as Composer), changed)
}

object f_2 {
    /** A composable lambda remembered under key in the current composition. */
    @JvmStatic fun b(key: Int, block: Any, composer: p_2): a_2 {
        val adapted = Adapted(block)
        return a_2(composableLambda(composer, key, true, adapted)).also { it.blockArity = adapted.arity }
    }
}
