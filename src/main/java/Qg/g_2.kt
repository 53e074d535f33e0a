/*
 * Adapts a two-argument call into building a new l_2 from a numeric id and a previous l_2 or null,
 * with 0 as the third constructor argument; r is the shared instance.
 */
package Qg

import kotlin.jvm.internal.FunctionReferenceImpl

class g_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(id: Any?, prev: Any?): Any? {
        // Any Number is narrowed or widened to Long; a value that is not a Number throws
        // ClassCastException.
        val segmentId = (id as Number).toLong()
        val previous = prev as l_2?
        val ignored = k_2.a
        return l_2(segmentId, previous, 0)
    }

    companion object {
        @JvmField
        val r = g_2(
            arity = 2,
            owner = k_2::class.java,
            name = "createSegment",
            signature = "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            flags = 1
        )
    }
}
