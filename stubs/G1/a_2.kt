// Stands in for androidx.core's CallbackWrapper failure report (renamed lambda), kind 0: tells the font callback the request failed with the code.
package G1

import androidx.core.provider.FontsContractCompat

class a_2(private val code: Int, private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback) : Runnable {
    override fun run() {
        when (kind) {
            0 -> callback.onTypefaceRequestFailed(code)
            else -> throw IllegalArgumentException("G1.a_2 has no kind $kind")
        }
    }
}
