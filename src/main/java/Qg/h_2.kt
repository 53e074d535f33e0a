/*
 * Behaves the same way as g_2: invoke casts the id to Long and the previous value to l_2 or null,
 * then returns a fresh l_2 whose third constructor argument is 0.
 */
package Qg

import kotlin.jvm.internal.FunctionReferenceImpl

class h_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(id: Any?, prev: Any?): Any? {
        val segmentId = (id as Number).toLong()
        // A non-null value that is not an l_2 throws ClassCastException here.
        val previous = prev as l_2?
        val ignored = k_2.a
        return l_2(segmentId, previous, 0)
    }

    companion object {
        @JvmField
        val r = h_2(
            arity = 2,
            owner = k_2::class.java,
            name = "createSegment",
            signature = "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            flags = 1
        )
    }
}
