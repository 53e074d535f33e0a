/*
 * Wraps a delegate and works out its content once, at construction, by the delegate's runtime
 * type. It forwards a, b, c and d unchanged to the delegate. Only e() builds a new result on each
 * call, from that cached content.
 */
package app.channel

import io.ktor.utils.io.r_2
import io.ktor.utils.io.s_2
import qf.c_2
import qf.d_2
import qf.e_2
import qf.f_2
import qf.a
import qf.b
import qf.c
import qf.d
import qf.e

internal class CallWrapper(
    private val delegate: f_2,
    private val callContext: Fg.i0_2,
    val block: Function3<*, *, *, *>?,
) : d_2() {
    private val content: s_2

    init {
        // Only these four delegate types are handled; any other type makes the constructor throw
        // NoWhenBranchMatchedException.
        content = when (delegate) {
            is c_2 -> H4.n_2.a(delegate.e())
            is mf.c_2 -> r_2.b.value
            is d_2 -> delegate.e()
            is e_2 -> {
                K4.i.K(Fg.c0.r, callContext, true) {
                    delegate.e(r)
                }.s
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun a(): Long? = delegate.a()

    override fun b(): of.h_2 = delegate.b()

    override fun c(): of.p_2 = delegate.c()

    override fun d(): of.z_2 = delegate.d()

    override fun e(): s_2 {
        // Length is read from the delegate on every call, not cached, so e() uses the delegate's
        // current a() value.
        val length = delegate.a()
        return mf.b_2.a(content, callContext, length, block)
    }
}
