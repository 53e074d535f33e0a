// Stands in for a renamed library class that holds two things chosen by kind (one class for several): kind 9 is an account store over Android's AccountManager (first the application, second the AccountManager), which its callers only hand on; kind 4 is androidx.core's font-request callback wrapper, s the font callback and t the executor it is called on.
package l3

import androidx.core.provider.FontsContractCompat
import java.util.concurrent.Executor

class j_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) {
    /** Kind 4: the font callback. */
    val s: Any? get() = first

    /** Kind 4: the executor the callback is called on. */
    val t: Any? get() = second

    /** Kind 4: hands a font result to the callback on its executor, the typeface on success, else the failure code. */
    fun l(result: G1.g_2) {
        val callback = first as FontsContractCompat.FontRequestCallback
        val executor = second as Executor
        val typeface = result.a
        if (result.isSuccess() && typeface != null) {
            executor.execute(h7.a_2(callback, 6, typeface))
        } else {
            executor.execute(G1.a_2(result.b, 0, callback))
        }
    }
}
