// Stands in for androidx.core's CallbackWrapper success report (renamed lambda), kind 6: hands the typeface to the font callback.
package h7

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class a_2(private val callback: FontsContractCompat.FontRequestCallback, private val kind: Int, private val typeface: Typeface) : Runnable {
    override fun run() {
        when (kind) {
            6 -> callback.onTypefaceRetrieved(typeface)
            else -> throw IllegalArgumentException("h7.a_2 has no kind $kind")
        }
    }
}
