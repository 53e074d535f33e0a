// Stands in for androidx.core's font reply consumers (renamed lambdas of FontRequestWorker): kind 0 hands a result to its callback wrapper (value); kind 1 hands it to every reply waiting for the fetch of the cache key (value) and drops them. A fetch that threw gives no result and is reported as a load error.
package G1

import androidx.core.provider.FontsContractCompat
import androidx.core.util.Consumer

class f_2(private val kind: Int, private val value: Any) : Consumer<g_2?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: g_2?) {
        val reported = result ?: g_2(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR)
        when (kind) {
            0 -> (value as l3.j_2).l(reported)
            1 -> {
                val replies = synchronized(h_2.c) { h_2.d.remove(value) as ArrayList<Consumer<g_2?>>? } ?: return
                for (reply in replies) {
                    reply.accept(reported)
                }
            }
            else -> throw IllegalArgumentException("G1.f_2 has no kind $kind")
        }
    }
}
