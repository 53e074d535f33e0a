// Stands in for a renamed class that merges RxJava's Exceptions.throwIfFatal and AndroidX's bundleOf: each hands on to its library.
package H7

import android.os.Bundle
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.exceptions.Exceptions

object u0_2 {
    /** Rethrows only the errors that must never be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    @JvmStatic
    fun z(throwable: Throwable) = Exceptions.throwIfFatal(throwable)

    @JvmStatic
    fun j(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
