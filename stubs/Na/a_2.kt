// Stand-in for the GraphQL client's type wrappers: notNull (b) and list (a) of a compiled type; H is the Kotlin runtime's throwOnFailure, which a resumed coroutine body calls first.
package Na

import i4.CompiledType
import i4.p_2
import i4.r_2

object a_2 {
    @JvmStatic
    fun b(type: CompiledType): r_2 = r_2(type)

    @JvmStatic
    fun a(type: CompiledType): p_2 = p_2(type)

    /** Throws the exception a coroutine body was resumed with; any other result passes. */
    @JvmStatic
    fun H(result: Any?) = Results.throwOnFailure(result)

    /** The Kotlin runtime's createFailure: the boxed failure of a Result, holding [exception]. */
    @JvmStatic
    fun n(exception: Throwable): Any = gg.l_2(exception)

    /** Compose's IntSize(width, height) in its packed form: the width in the high 32 bits, the height in the low. */
    @JvmStatic
    fun h(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** Compose's IntSize.toSize on packed values: the float size (packed as Size packs it) of a packed int size. */
    @JvmStatic
    fun I(intSize: Long): Long =
        ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (intSize.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** kotlinx-coroutines-rx3's rxCompletable: a Completable that runs [block] in [context] for each subscriber. */
    @JvmStatic
    fun G(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Ff.a_2 =
        Ff.a_2.of(kotlinx.coroutines.rx3.rxCompletable(context, block))
}
