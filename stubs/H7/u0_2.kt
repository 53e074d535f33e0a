// Stands in for a renamed class that merges RxJava's Exceptions.throwIfFatal, AndroidX's bundleOf, ktor-io's readRemaining and the app's compiled section title (f, handed on to sections.SectionHeader): each hands on to its library.
package H7

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.readRemaining
import io.reactivex.rxjava3.exceptions.Exceptions

object u0_2 {
    /** Rethrows only the errors that must never be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    @JvmStatic
    fun z(throwable: Throwable) = Exceptions.throwIfFatal(throwable)

    @JvmStatic
    fun j(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** Reads the channel to its end. */
    @JvmStatic
    suspend fun x(channel: ByteReadChannel): ByteReadPacket = channel.readRemaining()

    /** A section's title from its string resource. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(titleResId: Int, changed: Int, composer: T.p_2) {
        val header: @Composable () -> Unit = { sections.SectionHeader(titleResId) }
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
