// Stands in for androidx.core's font fetch task (renamed lambda of FontRequestWorker): kind 0 fetches one request, kind 1 a request with its fallbacks.
package G1

import android.content.Context
import java.util.concurrent.Callable

class e_2(
    private val cacheId: String,
    private val context: Context,
    private val requests: Any,
    private val style: Int,
    private val kind: Int,
) : Callable<g_2> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): g_2 = when (kind) {
        0 -> h_2.b(cacheId, context, listOf(requests as d_2), style)
        1 -> h_2.b(cacheId, context, requests as List<d_2>, style)
        else -> throw IllegalArgumentException("G1.e_2 has no kind $kind")
    }
}
